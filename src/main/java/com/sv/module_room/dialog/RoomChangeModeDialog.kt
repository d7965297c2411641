/*
 * Keeps a pending mode in type that the three mode rows switch and updateLayout mirrors in the
 * icons. Confirming sends the room name and that mode to the view model's updateRoomInfo. The
 * dialog closes when the view model's finish event fires, or at once on cancel.
 */
package com.sv.module_room.dialog

import com.sv.lib_common.base.BaseVMDialogFragment
import com.sv.module_room.R
import com.sv.module_room.api.RoomApi
import com.sv.module_room.databinding.RoomDialogModeChangeBinding
import com.sv.module_room.vm.VoiceRoomCreateViewModel

import java.util.HashMap

/**
 * Lets the user pick a room mode: 1 for chat, 2 for KTV, 3 for game. The selection starts from
 * RoomApi.getRoomType() at construction.
 */
class RoomChangeModeDialog : BaseVMDialogFragment<RoomDialogModeChangeBinding,VoiceRoomCreateViewModel>(){
    var type: Int? = RoomApi.getRoomType()

    override fun initView() {

    }

    override fun initData() {
        updateLayout()
    }

    override fun initListener() {
        super.initListener()
        with(mBinding) {
            llChat.setOnClickListener {
                type = 1
                updateLayout()
            }
            llGame.setOnClickListener {
                type = 3
                updateLayout()
            }
            llKtv.setOnClickListener {
                type = 2
                updateLayout()
            }
            tvSure.setOnClickListener {
                // This checks the room's current type, not the pending selection. If the room is
                // currently a game room, game_status 3 is sent through handleGameState before the
                // update.
                if (RoomApi.getRoomType() == 3) {
                    val map = HashMap<String, Int>()
                    map["game_status"] = 3
                    RoomApi.roomManager.handleGameState(map)
                }
                // If roomDetail or its room_name is null, nothing is sent, finish never fires, and
                // the dialog stays open.
                RoomApi.roomManager.roomDetail?.room_name?.let { it1 -> mViewModel.updateRoomInfo(it1,type) }
            }
            mBinding.tvCancel.setOnClickListener {
                // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the
                // instance state has been saved.
                dismissAllowingStateLoss()
            }
            // The observer is registered with this dialog as owner, so it stops receiving finish
            // once the dialog is destroyed.
            mViewModel.finish.observe(this@RoomChangeModeDialog) {
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * All three icons are reset to their plain images before one is highlighted, so only one shows
     * as selected. A null type, or any value other than 2 or 3, highlights chat.
     */
    private fun updateLayout() {
        mBinding.ivKtv.setImageResource(R.mipmap.room_ic_model_ktv)
        mBinding.ivGame.setImageResource(R.mipmap.room_ic_model_game)
        mBinding.ivChat.setImageResource(R.mipmap.room_ic_model_chat)
        when (type) {
            3 -> mBinding.ivGame.setImageResource(R.mipmap.room_ic_model_game_selected)
            2 -> mBinding.ivKtv.setImageResource(R.mipmap.room_ic_model_ktv_selected)
            else -> mBinding.ivChat.setImageResource(R.mipmap.room_ic_model_chat_selected)
        }
    }

}
