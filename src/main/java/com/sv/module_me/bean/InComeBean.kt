/*
 * One income change record, with amount and time held as strings, not numbers.
 */
package com.sv.module_me.bean

data class InComeBean(
    val change_amount: String,
    val change_desc: String,
    val change_type: Int,
    val id: Int,
    val is_give_back: Int,
    val symbol: Int,
    val time: String
)
