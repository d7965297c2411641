/*
 * Holds one reward's id, image, name and count as mutable, non-null fields.
 */
package com.sv.module_room.bean

data class RoomTaskPopReward(
    var id: Int,
    var img: String,
    var name: String,
    var reward_number: Int
)
