/*
 * Asks the user to confirm an exchange against the real name and Alipay account filled in by
 * setData. Confirm and cancel each notify the optional onClickListener first and then dismiss the
 * dialog.
 */
package com.sv.module_me.ui.dialog

import android.content.Context
import com.sv.lib_common.base.BaseDialog
import com.sv.module_me.databinding.MeDialogExchangeConfirmBinding

class MeExchangeConfirmDialog(context: Context) : BaseDialog<MeDialogExchangeConfirmBinding>(context) {
    var onClickListener: OnClickListener? = null
    interface OnClickListener {
        fun onConfirm()
        fun onCancel()
    }

    override fun initView() {

    }

    override fun initData() {
    }

    override fun initListener() {
        super.initListener()
        mBinding.btnConfirm.setOnClickListener {
            onClickListener?.onConfirm()
            dismiss()
        }

        mBinding.tvCancel.setOnClickListener {
            onClickListener?.onCancel()
            dismiss()
        }
    }

    /**
     * Each value is shown after a fixed label prefix, one for the real name and one for the
     * account.
     */
    fun setData(realName: String, alipayAccount: String) {
        mBinding.tvRealName.text = "真实姓名：" + realName
        mBinding.tvAlipayAccount.text = "支付宝账号：" + alipayAccount
    }
}
