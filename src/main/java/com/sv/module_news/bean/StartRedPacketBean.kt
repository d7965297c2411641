/*
 * Holds one mutable time_left Int that callers may reassign.
 */
package com.sv.module_news.bean

data class StartRedPacketBean(
    var time_left: Int
)
