/*
 * Shows the user's two verification states and lets the user open the matching verification
 * screen. On every resume it reloads the status through the view model. It maps real_verify to a
 * label and locks that row once the status is pending or approved. It maps auth_verify to a label
 * and also writes it into the stored user data. The click listeners set in initListener stay in
 * place; the status callback turns off clicking on rows that need no further action.
 */
package com.sv.module_me.ui.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.manager.UserManager
import com.sv.module_me.databinding.MeActivityAuthBinding
import com.sv.module_me.viewmodel.MeViewModel

@com.alibaba.android.arouter.facade.annotation.Route(path = "/me/AuthActivity")
class AuthActivity : BaseActivity<MeActivityAuthBinding, MeViewModel>() {

    @Autowired
    @JvmField
    var type = 1
    /**
     * The latest auth_verify code from the status callback; "0" is the only value treated as not
     * yet verified.
     */
    private var realName = ""
    /**
     * The latest real_verify code; "0", "1" and "2" have their own labels, and any other value is
     * shown as rejected.
     */
    private var realPeople = ""

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so coming back from a verification screen refreshes the labels and
        // the cached flag.
        mViewModel.getAuthStatus {
            realName = it.auth_verify
            realPeople = it.real_verify
            // Only "1" and "2" hide the arrow and disable the row. "0" and any unknown code leave
            // the row tappable so the user can start or retry.
            when (realPeople) {
                "0" -> {
                    mBinding.tvSurePeople.text = "去认证"
                }
                "1" -> {
                    mBinding.tvSurePeople.text = "审核中"
                    mBinding.ivSureBack.visibility = View.GONE
                    mBinding.llPeople.isClickable=false
                }
                "2" -> {
                    mBinding.tvSurePeople.text = "已认证"
                    mBinding.ivSureBack.visibility = View.GONE
                    mBinding.llPeople.isClickable=false
                }
                else -> {
                    mBinding.tvSurePeople.text = "已拒绝"
                }
            }

            // Any value other than "0" counts as verified and is cached as "1". The saved
            // is_auth_verify therefore only ever holds "0" or "1".
            if (realName == "0") {
                mBinding.tvName.text = "去认证"
                val userData = UserManager.getUserData()
                userData.is_auth_verify = "0"
                UserManager.saveUserInfo(userData)
            } else {
                val userData = UserManager.getUserData()
                userData.is_auth_verify = "1"
                UserManager.saveUserInfo(userData)
                mBinding.tvName.text = "已认证"
                mBinding.ivRealBack.visibility = View.GONE
                mBinding.llReal.isClickable=false
            }


        }
    }

    override fun initData() {

    }

    override fun initView() {

    }

    override fun initListener() {
        super.initListener()
        // Each row routes to its own verification screen; the status callback may later make these
        // rows unclickable.
        mBinding.llPeople.setOnClickListener {
            ARouter.getInstance().build("/me/CheckPeopleActivity").navigation()
        }
        mBinding.llReal.setOnClickListener {
            ARouter.getInstance().build("/me/RealNameActivity").navigation()
        }
    }
}
