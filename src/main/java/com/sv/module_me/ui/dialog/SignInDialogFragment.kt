/*
 * Daily sign-in dialog that shows the injected signList. Tapping sign-in calls MeViewModel.signIn,
 * and on success opens SignInResultDialogFragment with today's coin amount and seriesDays + 1. It
 * also collects the module-level signInResult flow and dismisses itself when that flow emits true.
 */
package com.sv.module_me.ui.dialog

import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.base.BaseVMDialogFragment
import com.sv.lib_common.bean.MeSignItemBean
import com.sv.lib_common.utils.showDialogFragment
import com.sv.module_me.databinding.MeDialogSignInBinding
import com.sv.module_me.net.signInResult
import com.sv.module_me.viewmodel.MeViewModel
import kotlinx.coroutines.flow.collect

class SignInDialogFragment :
    BaseVMDialogFragment<MeDialogSignInBinding, MeViewModel>() {
    @JvmField
    var signList: ArrayList<MeSignItemBean> = ArrayList()

    /**
     * Coin amount for today, forwarded unchanged to the result dialog as "signCoin".
     */
    @JvmField
    var todaySignGold = ""
    @JvmField
    var seriesDays:Int=1

    override fun initView() {
        // Outside taps do not close it; only the close button or a true signInResult does.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun initListener() {
        super.initListener()
        mBinding.ivSignIn.setOnClickListener {
            mViewModel.signIn {
                val nav = ARouter.getInstance()
                    .build("/me/SignInResultDialogFragment")
                    .withString("signCoin", todaySignGold)
                    .withInt("seriesDays", seriesDays+1) //今天+1天
                    .navigation()
                showDialogFragment(nav)
            }
        }

        mBinding.ivClose.setOnClickListener { dismiss() }

        // launchWhenStarted pauses collection while the fragment is stopped; false emissions are
        // ignored.
        lifecycleScope.launchWhenStarted {
            signInResult.collect {
                if (it) {
                    dismiss()
                }
            }
        }
    }

    override fun initData() {
        // An empty list leaves signInView with whatever its layout defaults are.
        if (signList.isNotEmpty()) {
            mBinding.signInView.setDays(signList)
        }
    }
}
