/*
 * Pairs two non-null, read-only strings, auth_verify and real_verify, as one value.
 */
package com.sv.lib_common.bean

data class AuthStatusBean(
    val auth_verify: String,
    val real_verify: String
)
