/*
 * Holds one reward entry: integer id and reward_number, plus nullable name and reward_name.
 */
package com.sv.lib_common.bean

data class FirstRewardBean(
    val id: Int,
    val name: String?,
    val reward_number: Int,
    val reward_name: String?
)
