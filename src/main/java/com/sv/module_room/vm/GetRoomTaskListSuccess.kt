/*
 * Passes the fetched task-list bean directly to the supplied success callback.
 */
package com.sv.module_room.vm

import com.sv.module_room.bean.GetRoomTaskListBean

internal fun getRoomTaskListSuccess(success: ((GetRoomTaskListBean) -> Unit), it: GetRoomTaskListBean) {
    success.invoke(it)
}
