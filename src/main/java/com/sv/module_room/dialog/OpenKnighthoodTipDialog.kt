/*
 * Small tip dialog with a close button that dismisses it and an open button that runs a callback
 * registered through onOpenClick. The open button does not dismiss the dialog itself. If no
 * callback has been set, a click does nothing.
 */
package com.sv.module_room.dialog

import android.content.Context
import com.sv.lib_common.base.BaseDialog
import com.sv.module_room.databinding.RoomDialogOpenKnighthoodBinding

class OpenKnighthoodTipDialog(context: Context) :
    BaseDialog<RoomDialogOpenKnighthoodBinding>(context) {

    private var openClick: (() -> Unit)? = null

    override fun initView() {
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }

        mBinding.btnOpen.setOnClickListener {
            openClick?.invoke()
        }
    }

    /**
     * Replaces any earlier callback. It works whether called before or after initView, because the
     * listener reads the field at click time.
     */
    fun onOpenClick(openClick: (() -> Unit)) {
        this.openClick = openClick
    }

    override fun initData() {
    }
}
