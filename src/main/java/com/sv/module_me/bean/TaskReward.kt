/*
 * Holds one reward's id, image, name and reward number, all as strings.
 */
package com.sv.module_me.bean

data class TaskReward(
    var id: String,
    var img: String,
    var name: String,
    var reward_number: String
)
