/*
 * Holds one room's fields, with helpers that render its type id and user count as text.
 */
package com.sv.lib_common.model

data class CommonRoomModel(
    val avatar: String,
    val cate_id: Any,
    val greeting: String,
    val have_redpacket: Int,
    val id: String,
    val password: String,
    val room_code: Int,
    val room_name: String,
    val ry_room: String,
    val state: Int,
    val system_type_id: Int,
    val user_id: Int,
    val user_number: Int,
    val user_show_num_limit: Int,
    val wheat_type: Int
){

    /**
     * Gives system_type_id in decimal, so an id of 3 becomes "3".
     */
    fun typeName(): String {
        return system_type_id.toString() ?: "未知"
    }

    fun userNumberString(): String {
        return user_number.toString() ?: "0"
    }
}
