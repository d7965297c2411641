/*
 * Has a single agree button that asks the base view model's getWebUrl for a "LOGOUT" value and
 * opens the result in the /web/WebActivity route.
 */
package com.sv.module_me.ui.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.base.BaseViewModel
import com.sv.module_me.databinding.MeActivityLogoutAgreementBinding

@com.alibaba.android.arouter.facade.annotation.Route(path = "/me/AccountLogoutAgreement")
class AccountLogoutAgreement : BaseActivity<MeActivityLogoutAgreementBinding, BaseViewModel>() {
    override fun initView() {
        mBinding.tvAgree.setOnClickListener {
            // Only two arguments are passed here, while the article requests elsewhere also pass
            // an id.
            mViewModel.getWebUrl("LOGOUT", { ARouter.getInstance().build("/web/WebActivity").withString("url",it.toString()).navigation() })
        }
    }

    override fun initData() {
    }


}
