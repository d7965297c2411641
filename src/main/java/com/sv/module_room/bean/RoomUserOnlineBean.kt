/*
 * Pairs an online user count held as a nullable string with a mutable list of OnLineBean entries.
 */
package com.sv.module_room.bean

import java.util.ArrayList

data class RoomUserOnlineBean(
    //在线用户总数
    var num: String?,
    var list:ArrayList<OnLineBean>
)
