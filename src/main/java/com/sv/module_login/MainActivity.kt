/*
 * Offers two entry buttons. One records policy agreement and then opens the /login/index route;
 * the other opens code login directly without recording agreement.
 */
package com.sv.module_login

import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.manager.UserManager
import com.sv.module_login.databinding.LoginActivityMainBinding

class MainActivity : BaseActivity<LoginActivityMainBinding, BaseViewModel>() {
    override fun initView() {
        mBinding.setAliAuthClick {
            UserManager.agreePolicy()
            ARouter.getInstance().build("/login/index").navigation()
        }
        mBinding.setCodeLoginClick {
            ARouter.getInstance().build("/login/codeLogin").navigation()
        }
    }

    override fun initData() {

    }

}
