/*
 * Carries one read-only integer is_sign value in an immutable data class.
 */
package com.sv.lib_common.bean

data class IsSignBean(
    val is_sign: Int
)
