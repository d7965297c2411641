/*
 * Shows the stored user's phone number with its middle digits masked, and routes the logout row to
 * the logout agreement screen.
 */
package com.sv.module_me.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.manager.UserManager
import com.sv.module_me.databinding.MeActivityAccountSecurityBinding

@Route(path = "/me/AccountSecurityActivity")
class AccountSecurityActivity : BaseActivity<MeActivityAccountSecurityBinding,BaseViewModel>() {

    override fun initView() {
        // Only an 11-character mobile is masked and shown; any other length leaves tvPhone
        // unchanged. Example: 12345678901 becomes 123****8901, because replaceRange(3,7) replaces
        // indices 3 through 6.
        if (UserManager.getUserData().mobile.length==11){
            // Mask the middle four digits of the phone number
            mBinding.tvPhone.text=UserManager.getUserData().mobile.replaceRange(3,7,"****")
        }
        mBinding.tvLogout.setOnClickListener {
            ARouter.getInstance().build("/me/AccountLogoutAgreement").navigation()
        }

    }

    override fun initData() {

    }


}
