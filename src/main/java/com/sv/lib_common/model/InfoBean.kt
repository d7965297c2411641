/*
 * Immutable user profile record; every property is nullable, so callers must handle any absent
 * field.
 */
package com.sv.lib_common.model

/**
 * Only gender is an Int; is_real_people_verify is a String, unlike the Boolean is_deleted and
 * is_auth_verify.
 */
data class InfoBean(

	val user_id: String?,
	val user_code: String?,
    val mobile: String?,
	val nickname: String?,
    val age: String?,
	val avatar: String?,
    val gender: Int?,
	val parent_id: String?,
	val vip_id: String?,
	val nobility_id: String?,
	val register_type: String?,
	val is_deleted: Boolean?,
	val channel_id: String?,
	val role: String?,
	val seal_time: String?,
    val status: String?,
	val is_auth_verify: Boolean?,
	val is_real_people_verify: String?,
	val vip_expired_at: String?,
	val family_id: String?
)
