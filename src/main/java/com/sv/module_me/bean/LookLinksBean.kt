/*
 * Same shape as Links but a separate type, so the two are not interchangeable.
 */
package com.sv.module_me.bean

data class LookLinksBean(
    val first: String?,
    val last: String?,
    val prev: String?,
    val next: String?
)
