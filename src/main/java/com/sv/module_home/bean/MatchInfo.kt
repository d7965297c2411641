/*
 * Holds one match entry's profile, room and nickname fields as an immutable value;
 * privilege_number and vocie_length accept any type or null.
 */
package com.sv.module_home.bean

data class MatchInfo(
    val age: Int,
    val avatar: String,
    val city: String,
    val constellation: String,
    val gender: Int,
    val nickname: String,
    val privilege_number: Any?,
    val profession: String,
    val room_id: String,
    val user_id: String,
    val vocie_length: Any?,
    val start_nickname: String,
    val match_nickname: String,
    val roomName: String?,
    val id: String?,
    val is_showModel: Int?
)
