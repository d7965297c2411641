/*
 * Confirm/cancel dialog that reports the choice to an optional listener and then closes.
 */
package com.sv.module_me.ui.dialog

import android.content.Context
import com.sv.lib_common.base.BaseDialog
import com.sv.module_me.databinding.MeDialogTeenAuthBinding

class TeenAuthDialog constructor(context: Context) :
    BaseDialog<MeDialogTeenAuthBinding>(context) {

    var onClickListener: OnClickListener? = null

    override fun initListener() {
        mBinding.apply {
            btnConfirm.setOnClickListener {
                // The listener runs before `dismiss`. If no listener is set, both buttons simply
                // close the dialog.
                onClickListener?.onConfirm()
                dismiss()
            }
            tvCancel.setOnClickListener {
                onClickListener?.onCancel()
                dismiss()
            }
        }

    }

    override fun initData() {
    }

    override fun initView() {

    }

    /**
     * Callers implement both methods; exactly one of them is called per button tap.
     */
    interface OnClickListener {
        fun onConfirm()
        fun onCancel()
    }
}
