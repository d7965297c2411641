/*
 * Two-button dialog where cancel closes it and confirm runs a callback set through `setOnClick`.
 */
package com.sv.module_me.ui.dialog

import android.content.Context
import com.sv.lib_common.base.BaseDialog
import com.sv.module_me.databinding.MeVoicePermissionDialogBinding

class VoicePermissionDialog constructor(context: Context) :
    BaseDialog<MeVoicePermissionDialogBinding>(context) {

    private var onSureClick: (() -> Unit)? = null

    /**
     * Replaces any earlier callback; only the last one set runs.
     */
    fun setOnClick(onSureClick: () -> Unit) {
        this.onSureClick = onSureClick
    }

    override fun initData() {

    }

    override fun initView() {
        mBinding.apply {
            tvCancel.setOnClickListener {
                dismiss()
            }
            // Confirm does not dismiss the dialog, so the callback has to close it if needed.
            tvSure.setOnClickListener {
                onSureClick?.invoke()
            }
        }
    }
}
