/*
 * Carries one read-only integer result value in an immutable data class.
 */
package com.sv.lib_common.bean

data class JoinFamilyResultBean(val result: Int)
