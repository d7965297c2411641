/*
 * Names a room by a string id plus integer module and type codes, all immutable.
 */
package com.sv.lib_common.model

data class RoomData(
    val roomId: String,
    val moduleId : Int,
    val roomType : Int
)
