/*
 * Keeps one room id in process memory; it starts empty until set.
 */
package com.sv.lib_common.manager

object CommonRoomManager {
    var roomid: String = ""
    fun getRoomId(): String {
        return roomid
    }

    fun setRoomId(id: String) {
        roomid = id
    }
}
