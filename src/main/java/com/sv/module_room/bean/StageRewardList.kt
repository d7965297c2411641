/*
 * One reward entry of a stage, with its image, name, count, condition and status flags.
 */
package com.sv.module_room.bean

data class StageRewardList(
    var condition: Int,
    var is_complete: Int,
    var reward_id: Int,
    var reward_img: String,
    var reward_name: String,
    var reward_number: Int,
    var stage_id: Int,
    var status: Int
)
