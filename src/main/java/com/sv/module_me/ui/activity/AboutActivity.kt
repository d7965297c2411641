/*
 * Shows the app's version name and wires four rows. One row starts Bugly's upgrade check. The
 * other three ask the view model's getWebUrl for an "ARTICLE" value with a fixed id, then open the
 * result in the /web/WebActivity route.
 */
package com.sv.module_me.ui.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.sv.lib_common.base.BaseActivity
import com.sv.module_me.databinding.MeActivityAboutBinding
import com.sv.module_me.viewmodel.AboutMeViewModel
import com.tencent.bugly.beta.Beta

@com.alibaba.android.arouter.facade.annotation.Route(path = "/me/AboutActivity")
class AboutActivity : BaseActivity<MeActivityAboutBinding, AboutMeViewModel>() {
    override fun initView() {
        mBinding.tvVersion.text = AppUtils.getAppVersionName()
    }

    override fun initData() {
    }

    override fun initListener() {
        mBinding.tvCheckVersion.setOnClickListener {
            Beta.checkAppUpgrade()
        }
        mBinding.tvCommunityNorms.setOnClickListener {
            // The lambda gets the fetched value and passes its toString() as the "url" extra. The
            // three article rows differ only in the final id argument.
            mViewModel.getWebUrl("ARTICLE", {ARouter.getInstance().build("/web/WebActivity").withString("url",it.toString()).navigation()},"43")
        }
        mBinding.tvPrivatePolicy.setOnClickListener {
            mViewModel.getWebUrl("ARTICLE", {ARouter.getInstance().build("/web/WebActivity").withString("url",it.toString()).navigation()},"41")
        }
        mBinding.tvUserAgreement.setOnClickListener {
            mViewModel.getWebUrl("ARTICLE", {ARouter.getInstance().build("/web/WebActivity").withString("url",it.toString()).navigation()},"40")
        }
    }

}
