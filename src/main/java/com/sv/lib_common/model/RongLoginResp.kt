/*
 * Wraps the single non-null ry_token string in a data class compared by value.
 */
package com.sv.lib_common.model

data class RongLoginResp(
    val ry_token: String)
