/*
 * Shows the outcome of a verification: either a success image and texts plus a reload of the
 * user's detail info, or a failure image with the supplied cause. The button closes the screen in
 * both cases; only its label differs.
 */
package com.sv.module_me.ui.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.sv.lib_common.base.BaseActivity
import com.sv.module_me.R
import com.sv.module_me.databinding.MeActivityAuthResultBinding
import com.sv.module_me.viewmodel.MeViewModel

@Route(path = "/me/AuthResultActivity")
class AuthResultActivity : BaseActivity<MeActivityAuthResultBinding, MeViewModel>() {
    /**
     * Injected from the "mIsSuccess" boolean extra; when the extra is missing, the screen shows
     * success.
     */
    @Autowired
    @JvmField
    var mIsSuccess = true

    @Autowired
    @JvmField
    var mCause = ""
    override fun initData() {
    }

    override fun initView() {
        if (mIsSuccess) {
            mBinding.ivStatus.setImageResource(R.mipmap.me_real_success)
            mBinding.tvResult.text = "认证成功"
            mBinding.tvCause.text = "感谢您的信任与支持"
            mBinding.tvStartAuth.text = "返回"
            // The user's detail info is fetched again only on the success path.
            mViewModel.getMyDetailInfo()
        } else {
            mBinding.ivStatus.setImageResource(R.mipmap.me_real_error)
            mBinding.tvResult.text = "认证不通过"
            // An empty cause still shows the prefix on its own, as "原因:".
            mBinding.tvCause.text = "原因:$mCause"
            mBinding.tvStartAuth.text = "重新认证"
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.tvStartAuth.setOnClickListener {
            finish()
        }
    }
}
