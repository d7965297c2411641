/*
 * Carries only the followed flag, as a read-only non-null Boolean.
 */
package com.sv.lib_common.bean

data class FollowBean(
    val followed: Boolean
)
