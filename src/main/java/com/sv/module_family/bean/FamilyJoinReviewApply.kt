/*
 * Pairs a nullable id with an Int status; every join-review item carries one.
 */
package com.sv.module_family.bean

data class FamilyJoinReviewApply(var id: String?,var status: Int)
