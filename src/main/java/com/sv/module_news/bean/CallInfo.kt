/*
 * Models one call between two users, holding the caller and answerer profiles, and uses
 * UserManager.isSelf to tell which side is the local user.
 */
package com.sv.module_news.bean

import com.sv.lib_common.manager.UserManager

/**
 * Odd type codes are audio and even codes are video, and zgRoomId depends on this parity.
 */
const val CALL_TYPE_AUDIO_CALL = 1
const val CALL_TYPE_VIDEO_CALL = 2
const val CALL_TYPE_AUDIO_MATCH = 3
const val CALL_TYPE_VIDEO_MATCH = 4

data class CallInfo(
    val answer_user_info: CallUserInfo,
    val call_end_time: String,
    val call_start_time: String,
    val room_id: String,
    val start_user_info: CallUserInfo,
    val type: Int,
    val vip_privilege_length: Int,
    val room_name: String,
    val ry_name: String,
    val is_pay_user: Int?,
    val price: String?,
    val earning: String?,
    ) {
    // Room id suffixed by call kind: 6 for even (video) types, 5 for odd (audio) types
    val zgRoomId:String get() = "${room_id}_${if (type % 2 == 0) 6 else 5}"
    data class CallUserInfo(
        val avatar: String,
        val birthday: String,
        val gender: Int,
        val nickname: String,
        val user_data: UserData?,
        val user_id: String,
        val age: String?,
    )
    data class UserData(
        val city_id: String?,
        val constellation: String?,
        val profession: String?,
        val user_id: Int?,
    )

    /**
     * Returns the caller's id if the local user answered, and otherwise the answerer's id, even
     * when neither side matches the local user.
     */
    fun getOtherUserId():String{
        return if(UserManager.isSelf(answer_user_info.user_id)) start_user_info.user_id else answer_user_info.user_id
    }

    /**
     * True only when the local user is the answering side.
     */
    fun isAnswer(): Boolean {
        return UserManager.isSelf(answer_user_info.user_id)
    }
}
