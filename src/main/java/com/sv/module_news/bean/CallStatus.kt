/*
 * Bundles a call's pay and countdown fields with its nested CallRoomInfo record.
 */
package com.sv.module_news.bean

data class CallStatus(
    val is_pay_user: Int,
    val msg: String,
    val remaining: Int,
    val room_info: CallRoomInfo,
    val privilege_number: Int,
    val experience_seconds: Int,
    val price: String,
    val is_countdown: Int
)
