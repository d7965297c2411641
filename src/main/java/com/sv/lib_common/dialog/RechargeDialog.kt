/*
 * Shows the user's coin balance split into the recharged part and the platform-given part, and
 * offers a jump to the recharge list. initView asks the view model for the asset record and fills
 * three text views in its callback. initData wires the recharge button, which navigates and then
 * dismisses, and the close button, which only dismisses.
 */
package com.sv.lib_common.dialog

import android.graphics.Color
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.sv.lib_common.base.BaseVMDialogFragment
import com.sv.lib_common.databinding.CommonRechargeDialogBinding
import com.sv.lib_common.network.CommonVM
import java.math.BigDecimal

class RechargeDialog : BaseVMDialogFragment<CommonRechargeDialogBinding, CommonVM>() {

    override fun initView() {
        mViewModel.getUserAsset {
            SpanUtils.with(mBinding.tvContent).append("您当前余额共 ").append(it?.money.toString()).setBold()
                .append(" 金币，其中：").create()
            SpanUtils.with(mBinding.tvRechargeNum)
                .append("充值所得：").append(it?.recharge_money + "个")
                .setForegroundColor(Color.parseColor("#FF3D3D")).create()
            // The gift amount is money minus recharge_money, computed as BigDecimal: money "120"
            // with recharge_money "100" gives "平台赠送：20个".
            mBinding.tvSendNum.text = "平台赠送：" + it?.money?.let { BigDecimal(it) }
                ?.subtract(it?.recharge_money?.let { BigDecimal(it) })+"个"
        }
    }

    override fun initData() {
        mBinding.btRecharge.setOnClickListener {
            ARouter.getInstance().build("/me/RechargeListActivity").navigation()
            dismiss()
        }
        mBinding.tvClose.setOnClickListener {
            dismiss()
        }
    }

}
