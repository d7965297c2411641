/*
 * Describes one room snapshot as a single RoomInfo holding nested data classes for banners, game
 * state, seats, room settings, ranking, family and the current user's view of the room. Most
 * nested types are plain value holders whose equality comes from the generated data-class code.
 * Pit is the exception: it overrides equality and hashing and adds derived seat state from its
 * user, volume and voice fields. Fields declared var can be reassigned on an existing instance
 * instead of building a new RoomInfo.
 */
package com.sv.module_room.bean

import com.sv.lib_common.model.DressCommonInfo
import com.sv.lib_common.model.UserInfo

/**
 * song_info is the only nullable top-level field, so every other part must be supplied when a
 * RoomInfo is constructed.
 */
data class RoomInfo (
    val apply_num: Int,
    val banner: List<Banner>,
    var down_pit_user_list: DownPitUserList,
    var pit_list: List<Pit>,
    var popularity: String,
    var room_detail: RoomDetail,
    var game_info: GameInfo,
    var room_user_num: String,
    val time: Long,
    var top_three: List<TopThree>,
    val user_family: UserFamily,
    val user_info: RoomUserInfo,
    val user_room_detail: UserRoomDetail,
    var song_info: OrderedSongItemBean?
) {
    data class Banner (
        val allow_room: String,
        val carousel_time: Int,
        val created_at: String,
        val end_time: String,
        val id: Int,
        val name: String,
        val picture: String?,
        val oss_picture: String?,
        val show_gender: Int,
        val sort: Int,
        val start_time: String,
        val status: Int,
        val type: Int,
        val updated_at: String,
        val url: String
    )
    /**
     * game_id is var while game_code and game_status are fixed once built.
     */
    data class GameInfo(
        var game_id: Int,
        val game_code: String,
        val game_status: Int
    )

    /**
     * num is stored separately from top, so it need not match top.size.
     */
    data class DownPitUserList (
        var num: Int,
        var top: List<UserInfo>
    )

    /**
     * selected and volume have defaults, so callers building a Pit may omit both and get false and
     * 0f.
     */
    data class Pit (
        var avatar: String?,
        var cardiac: String?,
        var nickname: String?,
        val pit_number: Int,
        var user_id: String?,
        var voice: Int,
        var gender: Int,
        var selected: Boolean = false,//是否被选中
        var volume: Float = 0f,   // 当前音量
        val dress_avatar: DressCommonInfo?
    ) {
        // 在麦、有音量且 voice 为 1
        val micOn: Boolean
            get() = isOn() && volume > 0f && voice == 1

        /**
         * A null user_id and the string "0" both count as no user on the seat; any other value,
         * including an empty string, counts as occupied.
         */
        fun isOn(): Boolean = user_id != null && user_id != "0"

        // 不比较 gender 和 volume
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Comparing javaClass instead of using "is" means an instance of a subclass never
            // equals a plain Pit.
            if (javaClass != other?.javaClass) return false
            other as Pit
            if (avatar != other.avatar) return false
            if (cardiac != other.cardiac) return false
            if (nickname != other.nickname) return false
            if (pit_number != other.pit_number) return false
            if (user_id != other.user_id) return false
            if (voice != other.voice) return false
            if (selected != other.selected) return false
            // gender and volume are skipped, so a Pit whose volume changes still equals its
            // earlier copy.
            if (dress_avatar != other.dress_avatar) return false
            return true
        }

        /**
         * dress_avatar is hashed nowhere though equals compares it; this stays consistent because
         * every hashed field is also compared, so equal Pits always hash alike.
         */
        override fun hashCode(): Int {
            // Null strings hash as 0, and each step multiplies by 31 before adding the next field.
            var result = avatar?.hashCode() ?: 0
            result = 31 * result + (cardiac?.hashCode() ?: 0)
            result = 31 * result + (nickname?.hashCode() ?: 0)
            // Int fields are added directly as their own hash, e.g. pit_number 3 adds 3.
            result = 31 * result + pit_number
            result = 31 * result + (user_id?.hashCode() ?: 0)
            result = 31 * result + voice
            result = 31 * result + selected.hashCode()
            return result
        }
    }

    /**
     * cate_id is typed Any, so it accepts a value of any non-null type.
     */
    data class RoomDetail (
        val avatar: String,
        val cate_id: Any,
        val greeting: String,
        val id: String,
        var is_secret: Int,
        val module_id: Int,
        val password: String,
        val room_code: Int,
        var room_name: String,
        val ry_room: String,
        val state: Int,
        var system_type_id: Int,
        val user_id: Int,
        val user_show_num_limit: Int,
        var wheat_type: Int
    )

    data class TopThree (
        val avatar: String,
        val num: String,
        val user_id: Int
    )

    data class UserFamily (
        val family_id: Int,
        val family_name: String
    )

    /**
     * birthday and seal_time are Any?, so they may be null or of any type.
     */
    data class RoomUserInfo (
        val avatar: String,
        val birthday: Any?,
        val channel_id: String,
        val charm_level: String,
        val created_at: String,
        val gender: String,
        val height: String,
        val invitation_time: String,
        val invite_code: String,
        val is_auth_verify: Int,
        val is_deleted: Int,
        val is_exist_chat_relation: String,
        val is_info: String,
        val is_real_people_verify: Int,
        val is_show_accompany: String,
        val is_show_screen_wall: String,
        val mobile: String,
        val nickname: String,
        val nobility_id: String,
        val parent_id: String,
        var is_show_nobility_screen: Int,
        val register_type: String,
        val role: String,
        val ry_token: String,
        val seal_time: Any?,
        val sharesdk_rid: String,
        val status: String,
        val title_change_id: String,
        val updated_at: String,
        val user_code: String,
        val user_id: Int,
        val vip_id: String,
        val wealth_level: String
    )

    data class UserRoomDetail (
        val can_operate_room: Int,
        val is_follow: Int,
        var is_manager: Int,
        val is_own: Int,
        val is_super: Int
    )
}
