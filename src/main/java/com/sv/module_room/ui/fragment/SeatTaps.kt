package com.sv.module_room.ui.fragment

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.constant.recordAudioPermission
import com.sv.lib_common.utils.showDialogFragment
import com.sv.module_room.bean.RoomInfo
import com.sv.module_room.vm.RoomViewModel
import pub.devrel.easypermissions.EasyPermissions

/**
 * A seat tapped in a room's seat grid: a taken seat opens that user's card; user_id is asserted
 * non-null for an occupied seat. An empty seat is requested for the current user.
 */
internal fun Fragment.tapSeat(pit: RoomInfo.Pit, viewModel: RoomViewModel) {
    // An occupied seat opens the user card; user_id!! throws if a taken seat arrives without a
    // user.
    if (pit.isOn()) {
        showDialogFragment(
            ARouter.getInstance().build("/room/UserCardDialogFragment")
                .withInt("moduleId", 1).withBoolean("isOnWheat", true)
                .withString("userId", pit.user_id!!).navigation()
        )
    } else {
        takeSeat(pit.pit_number, viewModel)
    }
}

/**
 * After getting a seat the mic is opened only if recording permission is granted; otherwise it is
 * requested with request code 299.
 */
internal fun Fragment.takeSeat(position: Int, viewModel: RoomViewModel) {
    // The permission check runs only inside upWheat's callback, so nothing happens to the mic
    // until that callback is invoked.
    viewModel.upWheat(position) {
        if (EasyPermissions.hasPermissions(requireContext(), *recordAudioPermission)) {
            viewModel.openMic()
        } else {
            // The mic is not opened after a grant here; that is left to whoever handles the result
            // for request code 299.
            EasyPermissions.requestPermissions(
                this, "开启录音权限和大家聊天吧", 299, *recordAudioPermission
            )
        }
    }
}
