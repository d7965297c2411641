/*
 * Holds only a single Int result for join group approval.
 */
package com.sv.module_family.bean

data class JoinGroupApprovalBean(val result: Int)
