/*
 * Pagination link strings; only next and prev are nullable.
 */
package com.sv.module_family.bean

data class Links(
    val first: String,
    val last: String,
    val next: String?,
    val prev: String?
)
