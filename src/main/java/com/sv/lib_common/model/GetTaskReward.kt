/*
 * Mutable holder of non-null reward fields, where only source_type is an Int and reward_number
 * stays a String.
 */
package com.sv.lib_common.model

data class GetTaskReward(
    var id: String,
    var img: String,
    var name: String,
    var source_type: Int,
    var msg_name: String,
    var reward_number: String,
    var no_open_name: String,
)
