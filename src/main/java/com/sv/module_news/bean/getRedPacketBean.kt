/*
 * Red-packet claim reply; award and money may come back null.
 */
package com.sv.module_news.bean

data class getRedPacketBean(
    val exp_time: Int,
    val receive: Boolean,
    val award: String?,
    val money: String?
)
