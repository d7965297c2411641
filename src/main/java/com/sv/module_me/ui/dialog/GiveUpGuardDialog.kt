/*
 * Shows a confirm/cancel dialog whose title and hint text are set with setContent after it is
 * built. Cancel dismisses it, while confirm only notifies onSelectConfirmListener.
 */
package com.sv.module_me.ui.dialog

import android.content.Context
import com.sv.lib_common.base.BaseDialog
import com.sv.module_me.databinding.MeDialogGiveUpBinding

class GiveUpGuardDialog(context : Context) : BaseDialog<MeDialogGiveUpBinding>(context)   {

    var onSelectConfirmListener : OnSelectConfirmListener? = null

    fun setContent(title:String,hintContent:String){
        mBinding.tvTitle.text = title
        mBinding.tvHint.text = hintContent
    }

    override fun initListener() {
        super.initListener()
        mBinding.tvConfirm.setOnClickListener {
            // Does not dismiss, so the listener must close the dialog; with no listener set, the
            // tap does nothing.
            onSelectConfirmListener?.onGiveUp()
        }

        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun initData() {
    }

    override fun initView() {
    }

    interface OnSelectConfirmListener{
        fun onGiveUp()
    }

}
