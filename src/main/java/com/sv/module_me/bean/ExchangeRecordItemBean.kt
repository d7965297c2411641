/*
 * One record entry, where earning is a String while money is an Int.
 */
package com.sv.module_me.bean

data class ExchangeRecordItemBean(
    val content: String,
    val earning: String,
    val id: Int,
    val money: Int,
    val time: String,
    val user_id: Int,
    val type: Int
)
