/*
 * Withdrawal check result made of a status code, a message and extra Params.
 */
package com.sv.module_me.bean

data class CheckWithDrawBean(
    val message: String,
    val params: Params,
    val status: Int //状态码
)
