/*
 * Immutable Serializable holder of five nullable strings, so any field may be absent, and
 * users_count is text rather than a number.
 */
package com.sv.lib_common.model

import java.io.Serializable

data class FamilyItemBean(
    val id: String?,
    val name: String?,
    val avatar: String?,
    val wealth_level_icon: String?,
    val users_count: String?,
) : Serializable
