/*
 * Shows a bottom-aligned recharge dialog with a three-column grid of recharge options, a choice
 * between WeChat and Alipay, and a button that requests a payment order. initData asks the view
 * model for the option list. initListener starts four coroutines that collect shared flows: the
 * option list fills the adapter, a WeChat or Alipay order result is passed with the host activity
 * to PaymentUtil, and a payment result is shown as a toast. The selected state of the two payment
 * rows is the only record of which method is chosen.
 */
package com.sv.module_me.ui.dialog

import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.bytedance.applog.tracker.Tracker
import com.sv.lib_common.base.BaseVMDialogFragment
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.utils.payResult
import com.sv.lib_pay.PaymentUtil
import com.sv.module_me.R
import com.sv.module_me.adapter.RechargeConfigAdapter
import com.sv.module_me.databinding.MeRechargeDialogBinding
import com.sv.module_me.net.aliPayResult
import com.sv.module_me.net.rechargeConfigList
import com.sv.module_me.net.wxPayResult
import com.sv.module_me.viewmodel.RechargeViewModel
import kotlinx.coroutines.flow.collect

class RechargeDialogFragment : BaseVMDialogFragment<MeRechargeDialogBinding, RechargeViewModel>(),
    View.OnClickListener {

    private val rechargeConfigAdapter = RechargeConfigAdapter()


    override fun initView() {
        mBinding.rvRecharge.layoutManager = GridLayoutManager(requireContext(), 3)
        mBinding.rvRecharge.adapter = rechargeConfigAdapter
        // WeChat starts selected, so the recharge button has a payment method even if the user
        // never taps a row.
        mBinding.llWechat.isSelected = true
    }

    override fun initDialogStyle(window: Window?) {
        super.initDialogStyle(window)
        window?.setGravity(Gravity.BOTTOM)
    }

    override fun initData() {
        mViewModel.getRechargeConfigList()
    }

    override fun initListener() {
        mBinding.llWechat.setOnClickListener(this)
        mBinding.llAlipay.setOnClickListener(this)
        mBinding.ivRechargeBtn.setOnClickListener(this)
        mBinding.ivClose.setOnClickListener(this)
        mBinding.tvRechargeAgreement.setOnClickListener(this)

        // Enlarges the touch area of the small close icon by 20, so it is easier to hit.
        ClickUtils.expandClickArea(mBinding.ivClose, 20)

        // launchWhenStarted pauses each collector while the dialog is below STARTED, so adapter
        // updates and payment calls only run while it is visible.
        lifecycleScope.launchWhenStarted {
            rechargeConfigList.collect {
                rechargeConfigAdapter.setList(it)
            }
        }

        lifecycleScope.launchWhenStarted {
            wxPayResult.collect {
                // If the fragment is detached, activity is null and this order result is dropped
                // without starting a payment.
                activity?.let { it1 -> PaymentUtil.get().payWxPay(it1, it) }
            }
        }

        lifecycleScope.launchWhenStarted {
            aliPayResult.collect {
                activity?.let { it1 -> PaymentUtil.get().payAlipay(it1, it.order_no) }
            }
        }

        lifecycleScope.launchWhenStarted {
            payResult.collect {
                toast(it.content.toString())

                // Only type 0 closes the dialog; any other type shows the toast and leaves the
                // dialog open so the user can try again.
                if (it.type == 0) {
                    dismiss()
                }
            }
        }
    }


    override fun onClick(v: View?) {
        // Reports the click to the applog tracker before it is handled.
        Tracker.onClick(v)
        when (v?.id) {
            R.id.ll_wechat -> {
                mBinding.llWechat.isSelected = true
                mBinding.llAlipay.isSelected = false
            }
            R.id.ll_alipay -> {
                mBinding.llWechat.isSelected = false
                mBinding.llAlipay.isSelected = true
            }
            R.id.iv_recharge_btn -> {
                // Both row handlers select one row and clear the other, and initView selects
                // WeChat, so the toast asking for a payment method is reached only if neither row
                // is selected.
                if (mBinding.llWechat.isSelected) {
                    // The option id comes from the adapter's current selection in the grid.
                    mViewModel.getWxPayOrder(rechargeConfigAdapter.getRechargeConfigId())
                } else if (mBinding.llAlipay.isSelected) {
                    mViewModel.getAiliPayOrder(rechargeConfigAdapter.getRechargeConfigId())
                } else {
                    toast("请选中一种支付方式")
                }
            }
            R.id.iv_close -> {
                dismiss()
            }
            R.id.tv_recharge_agreement -> {
                // The view model resolves a URL for this article type and key, and the callback
                // opens it in the web activity through ARouter.
                mViewModel.getWebUrl("ARTICLE", {
                    ARouter.getInstance()
                        .build("/web/WebActivity")
                        .withString("url", it)
                        .navigation()
                }, "44")
            }
        }
    }

}
