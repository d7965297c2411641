/*
 * Shows whether teen mode is on and starts the password screen that turns it on or off. Each
 * onResume reads the current user id and asks the view model for teen mode info when the id is not
 * empty. A collector started in initListener takes each emitted TeenModeInfo, stores it and
 * updates both labels. The button reads the stored status to choose which password flow to open.
 */
package com.sv.module_me.ui.activity

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.manager.UserManager
import com.sv.module_me.bean.TeenModeInfo
import com.sv.module_me.databinding.MeActivityTeenModeBinding
import com.sv.module_me.net.teenInfo
import com.sv.module_me.viewmodel.TeenModeViewModel
import kotlinx.coroutines.flow.collect

class TeenModeActivity : BaseActivity<MeActivityTeenModeBinding, TeenModeViewModel>() {

    /**
     * Holds the last value received from teenInfo; the click handler reads only its status.
     */
    @JvmField
    var mTeenModeInfo: TeenModeInfo = TeenModeInfo(0, 0, 0)
    /**
     * Refreshed on every onResume; while it is empty, no info is requested and the button shows an
     * error toast.
     */
    var userId = ""


    override fun initView() {
        mBinding.tvStatus.text = "青少年模式未开启"
        mBinding.tvOpenTeen.text = "开启青少年模式"
    }

    override fun initData() {

    }

    override fun initListener() {
        mBinding.tvOpenTeen.setOnClickListener {
            if (TextUtils.isEmpty(userId)) {
                toast("数据异常，请返回重试")
                return@setOnClickListener
            }
            // Status 1 means teen mode is on, so the screen opens in type 3 (close) and passes the
            // record id. Status 2 opens type 1 to set a new password. Any other status makes the
            // click do nothing.
            if (mTeenModeInfo.status == 1) {
                ARouter.getInstance().build("/me/TeenModePassActivity")
                    .withInt("type", 3)
                    .withInt("id", mTeenModeInfo.id)
                    .navigation()
            } else if (mTeenModeInfo.status == 2) {
                //跳入设置密码的页面
                ARouter.getInstance().build("/me/TeenModePassActivity")
                    .withInt("type", 1)
                    .navigation()
            }
        }

        //监听青少年模式信息
        lifecycleScope.launchWhenStarted {
            // Collection runs only while the activity is at least started, so labels are updated
            // only then.
            teenInfo.collect {
                this@TeenModeActivity.mTeenModeInfo = it
                if (it.status == 1) {
                    mBinding.tvStatus.text = "青少年模式开启"
                    mBinding.tvOpenTeen.text = "关闭青少年模式"
                } else {
                    mBinding.tvStatus.text = "青少年模式未开启"
                    mBinding.tvOpenTeen.text = "开启青少年模式"
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reading here instead of once in initView means the info is fetched again each time the
        // user comes back, for example after the password screen finishes.
        userId = UserManager.getUserData().user_id
        if (!TextUtils.isEmpty(userId)) {
            mViewModel.getTeenInfo(userId)
        }
    }

}
