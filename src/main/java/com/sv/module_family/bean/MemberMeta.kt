/*
 * Paging counters plus auth_position and max_member; every field is non-null, and all but path are
 * Int.
 */
package com.sv.module_family.bean

data class MemberMeta(
    val auth_position: Int,
    val current_page: Int,
    val from: Int,
    val last_page: Int,
    val max_member: Int,
    val path: String,
    val per_page: Int,
    val to: Int,
    val total: Int
)
