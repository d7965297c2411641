/*
 * Holds a room's nobility icon, plus optional id, ride and card values.
 */
package com.sv.module_room.bean

data class RoomNobility(
    val nobility_icon: String,
    val nobility_id: String?,
    val nobility_ride: String?,
    val nobility_card: String?
)
