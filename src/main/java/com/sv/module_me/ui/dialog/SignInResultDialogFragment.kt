/*
 * Result dialog reached through the "/me/SignInResultDialogFragment" route. It shows the reward
 * coin count and the consecutive-day count taken from its arguments; both buttons only dismiss it.
 */
package com.sv.module_me.ui.dialog

import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.sv.lib_common.base.BaseVMDialogFragment
import com.sv.lib_common.base.BaseViewModel
import com.sv.module_me.R
import com.sv.module_me.databinding.MeDialogSignInResultBinding

@Route(path = "/me/SignInResultDialogFragment")
class SignInResultDialogFragment :
    BaseVMDialogFragment<MeDialogSignInResultBinding, BaseViewModel>() {
    /**
     * When true, the sign-in button is disabled; it defaults to false.
     */
    @JvmField
    var haveGot = false

    @JvmField
    var signCoin = "0"
    @JvmField
    var seriesDays:Int=1

    override fun initView() {
        // For example, a signCoin of "10" gives "金币10个".
        mBinding.tvReward.text = "金币${signCoin}个"
        mBinding.ivSignIn.setOnClickListener {
            dismiss()
        }
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        // Set after the listeners, so a disabled button still has its dismiss listener attached
        // but does not react to taps.
        mBinding.ivSignIn.isEnabled = !haveGot
        (view?.findViewById<TextView>(R.id.tv_sign_day) as TextView).text = "已连续签到${seriesDays}天"
    }

    override fun initData() {
    }
}
