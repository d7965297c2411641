/*
 * Holds six integer fields and a nullable path string, all read-only.
 */
package com.sv.module_me.bean

data class Meta(
    val current_page: Int,
    val from: Int,
    val last_page: Int,
    val path: String?,
    val per_page: Int,
    val to: Int,
    val total: Int
)
