/*
 * Delayed prompt to call friends into the room. The suspend function holds the calling coroutine
 * through a polling wait and gives up once the room screen leaves the top. It then opens the
 * routed dialog with the given data, but only while the user still holds a seat.
 */
package com.sv.module_room.manager

import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.sv.lib_common.utils.showDialogFragment
import com.sv.module_room.api.RoomApi
import com.sv.module_room.ui.activity.RoomActivity
import kotlinx.coroutines.delay

/**
 * Waits while the room stays on top, then shows the call dialog if still on a seat.
 */
suspend fun showCallFriendsTip(data: String) {
    // Polls every 500 ms for about 5.5 seconds: 11 steps from 5000 down to 0.
    var time = 5000
    // Returns early as soon as the room screen is no longer on top, so no dialog shows elsewhere.
    for (i in time downTo 0 step 500) {
        delay(500)
        // Only logs the seat state on each step; the seat decides nothing until the loop ends.
        Log.e("zac_e", "是否还在房间内${RoomApi.roomManager.isOnWheat()}")
        if (ActivityUtils.getTopActivity() !is RoomActivity) {
            return
        }
    }
    // Seat state is checked only after the wait, so leaving the seat during it cancels the dialog.
    if (RoomApi.roomManager.isOnWheat()) {
        // The "callInfo" string is passed unchanged to the dialog built by this route.
        val fragment =
            ARouter.getInstance().build("/room/CallFriendsDialog").withString("callInfo", data)
                .navigation()
        fragment.showDialogFragment()
    }
}
