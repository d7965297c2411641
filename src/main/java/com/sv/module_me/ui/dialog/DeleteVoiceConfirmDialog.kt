/*
 * Asks the user to confirm deleting the recorded voice. Delete emits true on the shared
 * deleteVoiceFlow, which its collectors act on, and then closes the dialog. Cancel only closes it.
 */
package com.sv.module_me.ui.dialog

import android.content.Context
import com.sv.lib_common.base.BaseDialog
import com.sv.module_me.databinding.MeDialogDeleteVoiceConfirmBinding
import com.sv.module_me.net.deleteVoiceFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeleteVoiceConfirmDialog(context: Context) :
    BaseDialog<MeDialogDeleteVoiceConfirmBinding>(context) {
    override fun initView() {
        mBinding.apply {
            tvDeleteRecord.setOnClickListener {
                // The emit runs in a new Main-dispatcher scope that is not tied to the dialog, so
                // the dismiss that follows does not cancel it.
                CoroutineScope(Dispatchers.Main).launch {
                    deleteVoiceFlow.emit(true)
                }
                dismiss()
            }
            tvCancel.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun initData() {

    }
}
