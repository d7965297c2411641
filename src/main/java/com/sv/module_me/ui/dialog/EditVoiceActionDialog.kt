/*
 * Menu for an existing voice recording with three actions: record again, delete, and cancel.
 * Record again opens the voice-sign screen unless the user is in a chat room. Delete hands off to
 * DeleteVoiceConfirmDialog, which does the actual deletion. Every action closes this menu.
 */
package com.sv.module_me.ui.dialog

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.base.BaseDialog
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.manager.UserManager
import com.sv.module_me.databinding.MeDialogEditVoiceActionBinding

class EditVoiceActionDialog(context: Context) :
    BaseDialog<MeDialogEditVoiceActionBinding>(context) {

    /**
     * Created on the first delete tap and reused on later taps.
     */
    private var deleteConfirmDialog: DeleteVoiceConfirmDialog? = null

    override fun initView() {
        mBinding.apply {
            tvRecordAgain.setOnClickListener {
                // A null room_user or a room id of 0 means the user is not in a room, so recording
                // opens. For example, id 57 shows the toast instead.
                if (UserManager.userData.room_user != null) {
                    val roomUser = UserManager.userData.room_user
                    if (roomUser != null && roomUser.id == 0) {
                        ARouter.getInstance().build("/me/VoiceSignActivity").navigation()
                    }else{
                        toast("需要退出聊天室后才能录制语音")
                    }
                } else {
                    ARouter.getInstance().build("/me/VoiceSignActivity").navigation()
                }
                dismiss()
            }
            tvDeleteRecord.setOnClickListener {
                if (deleteConfirmDialog == null) {
                    deleteConfirmDialog = DeleteVoiceConfirmDialog(context)
                }
                // The confirm dialog is a separate window, so it stays visible after this menu
                // dismisses.
                deleteConfirmDialog?.show()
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
