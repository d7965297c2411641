/*
 * Bottom dialog with the same behaviour as the upload tip dialog, but built on its own layout
 * binding and its own nested listener interface. A listener written for the other dialog's
 * interface cannot be assigned here.
 */
package com.sv.module_me.ui.dialog

import android.content.Context
import android.view.Gravity
import com.sv.lib_common.base.BaseDialog
import com.sv.module_me.databinding.MeDialogUploadAvatarWomanBinding

class UploadAvatarWomanDialog constructor(context: Context) :
    BaseDialog<MeDialogUploadAvatarWomanBinding>(context) {

    /**
     * Optional; when null, "upload now" just closes the dialog.
     */
    var clickListener: OnUploadTipClickListener? = null

    override fun initStyle() {
        super.initStyle()
        window?.setGravity(Gravity.BOTTOM)
    }

    override fun initView() {
        mBinding.apply {
            // `onKnow` is called first, then the dialog closes.
            tvUploadNow.setOnClickListener {
                clickListener?.onKnow()
                dismiss()
            }
            tvCancel.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun initData() {
    }

    interface OnUploadTipClickListener {

        fun onKnow()

    }

}
