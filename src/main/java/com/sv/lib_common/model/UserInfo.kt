/*
 * Holds one user's profile, with most flags and counts kept as strings or ints, plus small helpers
 * that turn those fields into display text or show/hide decisions. It implements Serializable, so
 * a whole instance can go through Java serialization. The fields declared var let callers update
 * follow, block, verification, VIP, manager and avatar state in place.
 */
package com.sv.lib_common.model

import com.sv.lib_common.bean.TagsBean
import java.io.Serializable

/**
 * The five count fields default to "0" when a constructor call leaves them out; the other non-null
 * fields have no fallback.
 */
data class UserInfo(
    val token: String?,
    val nobility_id: Int,
    val status: String,
    val charm_level: String?,
    var nickname: String,
    val is_exist_chat_relation: String,
    val user_code: String,
    val mobile: String,
    val birthday: String,
    val created_at: String,
    val gender: String,
    val wealth_level: String?,
    val channel_id: String,
    val is_show_accompany: String,
    var user_id: String,
    val delete_time: String?,
    val is_deleted: Int,
    var is_followed: Int,
    var is_black: Int,
    val role: String,
    val is_show_screen_wall: String,
    val is_info: String?,
    val updated_at: String,
    val invite_code: String,
    val title_change_id: String,
    var is_auth_verify: String,
    val ry_token: String,
    val sharesdk_rid: String,
    var is_real_people_verify: String,
    var vip_id: String?,
    val parent_id: String,
    val seal_time: String,
    var avatar: String,
    val family_id: String?,
    val friends_count: String = "0",
    val fans_count: String = "0",
    val follows_count: String = "0",
    val guarded_count: String = "0",
    val intimate_val_count: String = "0",
    val age: String,
    val information_completeness: Int,
    val gender_text: String,
    val role_text: String,
    val access_histories_count: Int,
    val status_text: String,
    var is_vip: String,
    val wealth_level_icon: String?,
    val charm_level_icon: String?,
    val nobility: NobilityBean?,
    val family: FamilyItemBean?,
    val giftWall: GiftWallBean?,
    var is_own: String?,
    var is_manager: Int,
    val has_first_recharge: Int,
    val dist: Int,
    val userData: UserData,
    val photos: List<UserPhoto>,
    val privacy_level_status: Int,
    val tags: List<TagsBean>,
    val room_user: RoomUserBean?,
    val dress_json: UserDressInfo?,
    val chat_service_status: String?,
) : Serializable {

    // Puts a fixed label in front of user_code, so an empty code gives just the label.
    fun getIdString(): String {
        return "爱语号：$user_code"
    }

    // Turns the numeric id into text, for example 3 becomes "3".
    fun getNobilityIdStr(): String {
        return nobility_id.toString()
    }

    // Only the exact string "1" means VIP, so "0", "" or "true" return false; the two verify
    // helpers below use the same rule.
    fun showVipIc(): Boolean {
        return is_vip == "1"
    }

    /**
     * 是否显示真人认证
     */
    fun showPeopleVerifyIc() = is_real_people_verify == "1"


    /**
     * 是否显示认证标识
     */
    fun showAuthVerifyIc() = is_auth_verify == "1"


    // Returns false for empty text and for the fixed placeholder literal, so a field shows only
    // when it holds real content; whitespace-only text still passes.
    fun isShowMaterial(content: String): Boolean {
        return content.isNotEmpty() && content != "未设置"
    }
}
