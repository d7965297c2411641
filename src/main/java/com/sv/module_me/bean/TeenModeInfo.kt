/*
 * Holds integer id, status and user id values for teen mode info.
 */
package com.sv.module_me.bean

data class TeenModeInfo(
    val id: Int,
    val status: Int,
    val user_id: Int
)
