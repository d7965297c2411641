/*
 * Opens the microphone through the view model when the record-audio permissions are already
 * granted. Otherwise it asks for them with a rationale text, and the result comes back under
 * request code 299.
 */
package com.sv.module_room.ui.activity

import com.sv.lib_common.constant.recordAudioPermission

import pub.devrel.easypermissions.EasyPermissions

/**
 * 有录音权限则开麦，否则申请录音权限。
 */
internal class RoomMicPermissionAction(private val activity: RoomActivity) : () -> Unit {
    override fun invoke() {
        if (EasyPermissions.hasPermissions(
                activity,
                *recordAudioPermission
            )
        ) {
            // 已经有（麦克风）权限了，不用再次申请
            activity.mViewModel.openMic()
        }else{
            EasyPermissions.requestPermissions(
                activity,
                "开启录音权限和大家聊天吧", 299, *recordAudioPermission
            )
        }
    }
}
