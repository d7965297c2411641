/*
 * Holds four nullable link strings; any of them may be absent.
 */
package com.sv.module_me.bean

data class Links(
    val first: String?,
    val last: String?,
    val prev: String?,
    val next: String?
)
