/*
 * Full-width popup menu with four room actions: change mode, settings, collapse and quit.
 * Construction inflates the layout and makes it the content view. It then applies the window
 * style, reveals the mode and settings rows only for the room owner or a manager, and makes this
 * popup the click listener of all four rows. onClick routes each row by view id and closes the
 * popup after any click.
 */
package com.sv.module_room.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.applog.tracker.Tracker
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.utils.showDialogFragment
import com.sv.module_room.R
import com.sv.module_room.api.RoomApi
import com.sv.module_room.databinding.RoomDialogRoomOwnerBinding
import com.sv.module_room.vm.RoomViewModel

class RoomOwnerDialog(context: Context, viewModel: RoomViewModel) : PopupWindow(context), View.OnClickListener {

    /**
     * Nullable in type but set during construction, before any other step reads it.
     */
    var mBinding: RoomDialogRoomOwnerBinding? = null
    var mViewModel: RoomViewModel? = viewModel

    init {
        init(context)
    }

    private fun init(context: Context) {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.room_dialog_room_owner, null, true
        )
        contentView = mBinding?.root
        initStyle()
        initView()
        initListener()
    }

    private fun initStyle() {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Lets the popup take focus, so key events such as back go to it instead of the window
        // below.
        isFocusable = true
        isClippingEnabled = false
        animationStyle = R.style.common_dialog_enter_exit_top_animate
        // A fully transparent color, so only the layout's own background shows.
        setBackgroundDrawable(ColorDrawable(0x0000000))
    }

    fun initView(){
        // If the room detail or its user id is null, a null id is passed to isSelf. This code only
        // ever shows the two rows, so they otherwise keep the visibility set in the layout.
        if (UserManager.isSelf(RoomApi.roomManager.roomDetail?.user_id?.toString()) || RoomApi.isManager()){
            mBinding?.llRoomMode?.visibility = View.VISIBLE
            mBinding?.llRoomSetting?.visibility = View.VISIBLE
        }
    }

    fun initListener(){
        mBinding?.apply {
            llRoomMode.setOnClickListener(this@RoomOwnerDialog)
            llRoomSetting.setOnClickListener(this@RoomOwnerDialog)
            llRoomPackUp.setOnClickListener(this@RoomOwnerDialog)
            llRoomQuit.setOnClickListener(this@RoomOwnerDialog)
        }
    }

    override fun onClick(v: View?) {
        Tracker.onClick(v)
        when (v?.id) {
            R.id.ll_room_mode -> {
                showDialogFragment(
                    ARouter.getInstance()
                        .build("/room/RoomChangeModeDialog").navigation()
                )
            }
            R.id.ll_room_setting -> {
                showDialogFragment(
                    ARouter.getInstance()
                        .build("/room/RoomSettingDialogFragment").navigation()
                )
            }
            R.id.ll_room_pack_up -> {
                // Raising packUpEvent leaves the room running and lets its observers collapse the
                // room screen.
                RoomApi.roomManager.packUpEvent.value = true
            }
            R.id.ll_room_quit -> {
                // The view model reports the quit prompt. A positive count_down opens the quit
                // task dialog with the remaining time, reward number and reward name. Otherwise
                // the user leaves the room at once and the pack-up event fires.
                mViewModel?.exitPrompt {
                    if (it.count_down > 0){
                        showDialogFragment(
                            ARouter.getInstance()
                                .build("/room/dialog/QuitRoomTaskDialog").withInt("time",it.count_down).withString("num",it.reward_number).withString("name",it.reward_name).navigation()
                        )
                    }else{
                        RoomApi.roomManager.leaveRoom()
                        RoomApi.roomManager.packUpEvent.value = true
                    }
                }
            }
        }
        // Runs for every click, including ids that match no branch.
        dismiss()
    }
}
