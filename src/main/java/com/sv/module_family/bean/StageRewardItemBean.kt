/*
 * Mutable reward entry; status and is_complete are Int, and every String field is nullable.
 */
package com.sv.module_family.bean

data class StageRewardItemBean(
    var stage_id: String?, //阶段ID
    var status: Int,
    var reward_id: String?,
    var reward_img: String?,
    var reward_name: String?,
    var condition: String?,
    var is_complete: Int
)
