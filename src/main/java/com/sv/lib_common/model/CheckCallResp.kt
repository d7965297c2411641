/*
 * Holds a call-check response whose only field is the integer is_close.
 */
package com.sv.lib_common.model

data class CheckCallResp(
    val is_close: Int
)
