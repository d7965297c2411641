/*
 * Immutable data holder of six Int values, all non-null.
 */
package com.sv.lib_common.bean

data class Settings(
    val max_age: Int,
    val min_age: Int,
    val pretty: Int,
    val sex: Int,
    val type: Int,
    val user_id: Int
)
