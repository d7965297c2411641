/*
 * Same paging counters as MemberMeta without its two extra fields; path is nullable.
 */
package com.sv.module_family.bean

data class MetaBean(
    val current_page: Int,
    val from: Int,
    val last_page: Int,
    val path: String?,
    val per_page: Int,
    val to: Int,
    val total: Int
)
