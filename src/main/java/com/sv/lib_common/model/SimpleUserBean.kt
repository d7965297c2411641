package com.sv.lib_common.model

/**
 * A gift receiver picked in the gift panel (preselected, or returned by the member pickers): id,
 * name and avatar only.
 */
data class SimpleUserBean(
    val userId: String?,
    val nickname: String?,
    val avatar: String?
)
