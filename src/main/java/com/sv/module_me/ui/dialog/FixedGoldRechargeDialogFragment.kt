/*
 * Shows a bottom-anchored dialog for buying a fixed number of gold coins. It displays the count
 * and price it was given, lets the user choose the Wx or Ali payment option, and asks
 * RechargeViewModel for an order for rechargeConfigId. Order data comes back on the shared
 * wxPayResult and aliPayResult flows. It is passed to PaymentUtil with the host activity, and the
 * dialog then closes. payResult messages are shown as toasts.
 */
package com.sv.module_me.ui.dialog

import android.view.Gravity
import android.view.Window
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.base.BaseVMDialogFragment
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.utils.payResult
import com.sv.lib_pay.PaymentUtil
import com.sv.module_me.R
import com.sv.module_me.databinding.MeDialogFragmentFixedRechargeBinding
import com.sv.module_me.net.aliPayResult
import com.sv.module_me.net.wxPayResult
import com.sv.module_me.viewmodel.RechargeViewModel
import kotlinx.coroutines.flow.collect

class FixedGoldRechargeDialogFragment : BaseVMDialogFragment<MeDialogFragmentFixedRechargeBinding, RechargeViewModel>() {

    /**
     * Set from the fragment's arguments by the generated ARouter injector, which keeps the current
     * value when the key is missing.
     */
    @Autowired
    @JvmField
    var goldNumber = 0

    @Autowired
    @JvmField
    var rechargeConfigId = 0

    @Autowired
    @JvmField
    var payAmount = ""
    /**
     * 1 selects the Wx option and 2 the Ali option; updatePayWay turns any other value back into
     * 1.
     */
    private var payWay = 1


    override fun initDialogStyle(window: Window?) {
        super.initDialogStyle(window)
        // Runs after the base style so the bottom gravity is applied last.
        window?.setGravity(Gravity.BOTTOM)
    }

    override fun initData() {

    }


    override fun initView() {
        mBinding.tvGoldCount.text = "金币${goldNumber}个"
        mBinding.tvPayAmount.text = "￥$payAmount"
        updatePayWay()
    }

    override fun initListener() {

        mBinding.llAliPay.setOnClickListener {
            payWay = 2
            updatePayWay()
        }

        mBinding.llWxPay.setOnClickListener {
            payWay = 1
            updatePayWay()
        }

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }

        mBinding.tvRecharge.setOnClickListener {
            if (payWay == 1) {
                mViewModel.getWxPayOrder(rechargeConfigId)
            } else {
                mViewModel.getAiliPayOrder(rechargeConfigId)
            }
        }

        // Collects only while the fragment is at least started; if activity is null the order is
        // dropped and the dialog stays open.
        lifecycleScope.launchWhenStarted {
            wxPayResult.collect{
                activity?.apply {
                    PaymentUtil.get().payWxPay(this, it)
                    dismiss()
                }
            }
        }

        lifecycleScope.launchWhenStarted {

            aliPayResult.collect{
                activity?.apply {
                    PaymentUtil.get().payAlipay(this, it.pay_result)
                    dismiss()
                }

            }

        }

        lifecycleScope.launchWhenStarted {
            payResult.collect{
                toast(it.content.toString())
                // Only type 0 closes the dialog; any other type leaves it open after the toast.
                if(it.type == 0){
                    dismiss()
                }
            }
        }

        mBinding.tvRechargeAgreement.setOnClickListener {
            // The callback opens the web page route with the URL that the view model returns.
            mViewModel.getWebUrl("ARTICLE", {
                ARouter.getInstance().build("/web/WebActivity").withString("url",it).navigation()
            },"44")
        }
    }

    private fun updatePayWay() {
        when (payWay) {
            1 -> {
                mBinding.ivWxCheck.setImageResource(R.mipmap.me_ic_checked_recharge_selected)
                mBinding.ivAliCheck.setImageResource(R.mipmap.me_ic_checked_recharge_normal)
            }
            2 -> {
                mBinding.ivWxCheck.setImageResource(R.mipmap.me_ic_checked_recharge_normal)
                mBinding.ivAliCheck.setImageResource(R.mipmap.me_ic_checked_recharge_selected)
            }
            else -> {
                payWay = 1
                mBinding.ivWxCheck.setImageResource(R.mipmap.me_ic_checked_recharge_selected)
                mBinding.ivAliCheck.setImageResource(R.mipmap.me_ic_checked_recharge_normal)
            }
        }
    }
}
