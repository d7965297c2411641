/*
 * Immutable record of one special gift entry: its counts, price, unlock status and three oss
 * picture fields.
 */
package com.sv.module_me.bean

data class Special(
    val collection_num: Int,
    val describe: String,
    val gift_id: String,
    val name: String,
    val num_limit: Int,
    val oss_cover_pic: String,
    val oss_picture: String,
    val oss_special_pic: String,
    val price: Int,
    val special_name: String,
    val unlock_status: Int
)
