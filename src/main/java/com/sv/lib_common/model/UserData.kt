/*
 * Holds one user's profile as an immutable data class. Being Serializable, every field, including
 * birthday and title typed Any, must hold a serializable value at runtime, or Java serialization
 * throws NotSerializableException.
 */
package com.sv.lib_common.model

import java.io.Serializable

/**
 * Because this is a data class, equals, hashCode, toString and copy cover all listed constructor
 * fields in order.
 */
data class UserData(
    val birthday: Any,
    val constellation: String,
    val profession: String,
    val signature: String,
    val user_id: Int,
    val video: String,
    val video_cover: String,
    val voice: String,
    val voice_time: Int,
    val is_online: Int,
    val online_status: String,
    val title: Any,
    val height: Int,
    val hometown_province_id: String,
    val hometown_city_id: String,
    val city_id: String,
    val qualifications: String,
    val weight: Int,
    val year_revenue: String,
    val dating_voice: String,
    val hometown:String,
    val nickname: String,
    val avatar: String,
    val town: String
) : Serializable
