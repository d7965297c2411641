/*
 * Reward attached to a Task: its id, image, name and number.
 */
package com.sv.module_room.bean

data class TaskReward(
    var id: Int,
    var img: String,
    var name: String,
    var reward_number: Int
)
