/*
 * Immutable data holder with id, name, picture, integer price, count and can_send fields.
 */
package com.sv.module_me.bean

data class Common(
    val describe: String,
    val gift_id: String,
    val name: String,
    val number: Int,
    val oss_picture: String,
    val price: Int,
    val can_send: Int
)
