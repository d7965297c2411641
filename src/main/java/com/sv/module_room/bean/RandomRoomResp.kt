/*
 * Holds names alongside a total stored separately, not computed from name.size.
 */
package com.sv.module_room.bean

data class RandomRoomResp(
    val name: List<String>,
    val total: Int,
)
