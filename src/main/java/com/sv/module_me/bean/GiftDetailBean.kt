/*
 * Holds one gift record in read-only properties, all Strings except the integer id.
 */
package com.sv.module_me.bean

/**
 * Fields such as price and sort are Strings, so callers must parse them before any arithmetic.
 */
data class GiftDetailBean(
    val cardiac: String,
    val created_at: String,
    val describe: String,
    val effective_time: String,
    val gold_range: String,
    val id: Int,
    val is_show_in_wall: String,
    val name: String,
    val nobility_id: String,
    val picture: String,
    val price: String,
    val prize_pool_id: String,
    val sort: String,
    val special: String,
    val status: String,
    val tag: String,
    val type_id: String,
    val updated_at: String,
    val url: String,
    val wall_status: String
)
