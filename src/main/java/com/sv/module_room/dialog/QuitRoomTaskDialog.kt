/*
 * Asks the user to confirm leaving the chat room. The prompt is built from three injected values:
 * seconds of play still needed, reward amount and reward name. Quitting leaves the room and raises
 * the room manager's pack-up event. Viewing tasks opens the room task dialog in its place. Both
 * buttons dismiss this dialog after acting, and the window is centred at a fixed size.
 */
package com.sv.module_room.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.Window

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.sv.lib_common.base.BaseVMDialogFragment
import com.sv.lib_common.utils.getDimen
import com.sv.lib_common.utils.showDialogFragment
import com.sv.module_room.api.RoomApi
import com.sv.module_room.databinding.RoomDialogFragmentTaskQuitBinding
import com.sv.module_room.vm.RoomViewModel

class QuitRoomTaskDialog:
    BaseVMDialogFragment<RoomDialogFragmentTaskQuitBinding, RoomViewModel>() {
    @JvmField
    @Autowired
    var time: Int = 0

    @JvmField
    @Autowired
    var name: String = ""

    @JvmField
    @Autowired
    var num: String = ""

    override fun initView() {
        // Five spans alternate between fixed text in #383838 with alpha 0x99 and the values in
        // solid #383838. The time is split into minutes and seconds, so 125 shows as 2:5, and num
        // is placed directly before name.
        SpanUtils.with(mBinding.tvContent).append("再玩聊天室")
            .setForegroundColor(Color.parseColor("#99383838"))
            .append("${time/60}:${time%60}").setForegroundColor(Color.parseColor("#383838"))
            .append("就可获得").setForegroundColor(Color.parseColor("#99383838"))
            .append(num+name).setForegroundColor(Color.parseColor("#383838"))
            .append("，确定退出吗").setForegroundColor(Color.parseColor("#99383838"))
            .create()
    }

    override fun initData() {

    }

    override fun initListener() {
        super.initListener()
        mBinding.tvQuitTask.setOnClickListener {
            // The room is left before packUpEvent is set to true, and the dialog closes last.
            RoomApi.roomManager.leaveRoom()
            RoomApi.roomManager.packUpEvent.value = true
            dismiss()
        }
        mBinding.tvSeeTask.setOnClickListener {
            // The task dialog is opened by its route before this dialog is dismissed.
            ARouter.getInstance().build("/room/dialog/RoomTaskDialog").navigation().showDialogFragment()
            dismiss()
        }
    }

    override fun initDialogStyle(window: Window?) {
        super.initDialogStyle(window)
        // Changes to the attributes apply only once they are written back through
        // window.attributes below. A null window leaves gravity and size unchanged.
        val windowManager = window?.attributes
        windowManager?.gravity = Gravity.CENTER
        windowManager?.width = getDimen(264f)
        windowManager?.height = getDimen(196f)
        window?.attributes = windowManager
    }
}
