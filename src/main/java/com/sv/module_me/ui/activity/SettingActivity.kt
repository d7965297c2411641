/*
 * Settings screen that sends each entry row to its own page, web page or action. Every row shares
 * this activity as its click listener: onClick logs the click with the tracker, then picks a
 * branch by view id. Two rows first fetch a web address from the view model by key and open it in
 * the web page once the callback returns it. Logout asks for confirmation in a dialog first.
 */
package com.sv.module_me.ui.activity

import android.graphics.Color
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.bytedance.applog.tracker.Tracker
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.widget.dialog.CommonCenterDialog
import com.sv.module_me.R
import com.sv.module_me.databinding.MeActivitySettingBinding
import com.sv.module_me.viewmodel.MeViewModel

class SettingActivity : BaseActivity<MeActivitySettingBinding, MeViewModel>(),
    View.OnClickListener {

    override fun initData() {

    }

    override fun initView() {
        mBinding.entranceBlackList.setOnClickListener(this)
        mBinding.entranceAccountSecurity.setOnClickListener(this)
        mBinding.entranceMessageNotify.setOnClickListener(this)
        mBinding.entranceBeauty.setOnClickListener(this)
        mBinding.entrancePrivacy.setOnClickListener(this)
        mBinding.entranceVideo.setOnClickListener(this)
        mBinding.entranceTeenager.setOnClickListener(this)
        mBinding.entranceAbout.setOnClickListener(this)
        mBinding.tvLogout.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Logged before the id check, so every registered view is tracked even when no branch
        // matches.
        Tracker.onClick(v)
        val id = v?.id
        when (id) {
            R.id.entrance_black_list -> {
                //黑名单
                ARouter.getInstance().build("/me/BlackListActivity").navigation()
            }
            R.id.entrance_account_security -> {
                //账户安全
                mViewModel.getWebUrl("LOGOUT", {

                    // Navigation happens inside the callback, so nothing opens until the view
                    // model supplies the address for the LOGOUT key.
                    ARouter.getInstance().build("/web/WebActivity").withString("url", it)
                        .navigation()
                })
            }
            R.id.entrance_message_notify -> {
                //消息通知
                ARouter.getInstance().build("/me/NewMessageNotificationActivity")
                    .navigation()
            }
            R.id.entrance_privacy -> {
                //隐私设置
                ARouter.getInstance().build("/me/PrivacySettingActivity").navigation()
            }
            R.id.entrance_video -> {
                //视频设置
                ARouter.getInstance().build("/me/VideoSettingActivity").navigation()
            }
            R.id.entrance_about -> {
                //关于我们
                ActivityUtils.startActivity(AboutActivity::class.java)
            }
            R.id.entrance_teenager->{
                //青少年模式
                var thirdAuth = "2"
                if(UserManager.getUserData().is_auth_verify!="1"){

                }else{
                    thirdAuth = "1"
                }
                mViewModel.getWebUrl("YOUNG_MODEL", {
                    // The parameter is joined with & rather than ?, so an address like "…?x=y"
                    // becomes "…?x=y&is_auth=1".
                    ARouter.getInstance().build("/web/WebActivity").withString("url", it+"&is_auth=${thirdAuth}")
                        .navigation()
                })
            }
            R.id.tv_logout -> {
                val dialog = CommonCenterDialog(this@SettingActivity)
                dialog.setData(
                    "退出登录",
                    "确定退出当前账号吗",
                    "确认", "取消"
                )
                // Restyled after setData, which sets the cancel button's outline and text color on
                // the dialog's own view.
                dialog.tvCancel.setBackgroundResource(R.drawable.common_bg_r99_stroke_615aef)
                dialog.tvCancel.setTextColor(Color.parseColor("#615aef"))
                dialog.setCallbackListener(object : CommonCenterDialog.Callback {
                    // Confirm calls logout without dismissing the dialog here, while cancel
                    // dismisses it explicitly.
                    override fun confirm() {
                        mViewModel.logout()
                    }

                    override fun cancel() {
                        dialog.dismiss()
                    }

                })
                dialog.show()

            }

        }
    }
}
