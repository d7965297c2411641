/*
 * Holds one call room's record as immutable values: user ids and genders, start, end and ping
 * times, payment counts, status and type.
 */
package com.sv.module_news.bean

/**
 * deleted_at and last_cost_time are typed Any?, so they accept null or a value of any type.
 */
data class CallRoomInfo(
    val answer_user_gender: Int,
    val answer_user_id: Int,
    val call_end_time: Int,
    val call_start_time: Int,
    val connect_time: Int,
    val created_at: String,
    val deleted_at: Any?,
    val first_ping: Int,
    val id: Int,
    val last_cost_time: Any?,
    val last_pay_seconds: Int,
    val last_pay_time: Int,
    val last_ping_second: Int,
    val last_ping_time: Int,
    val pay_times: Int,
    val pay_user_id: Int,
    val ping_times: Int,
    val start_user_gender: Int,
    val start_user_id: Int,
    val status: Int,
    val type: Int,
    val updated_at: String,
    val vip_privilege_date: String,
    val vip_privilege_length: Int
)
