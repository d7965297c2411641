/*
 * Holds one gift's details as nullable strings, except have_title, which is a non-null Int.
 */
package com.sv.lib_common.bean

data class CommonGiftDetail(
    val id: String?,
    val name: String?,
    val price: String?,
    val type_id: String?,
    val picture: String?,
    val special: String?,
    val describe: String?,
    val effective_time: String?,
    val have_title: Int,
    val oss_picture: String?,
    val oss_special: String?
)
