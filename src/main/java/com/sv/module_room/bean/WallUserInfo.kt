/*
 * Mutable record of a giving user and a receiving user, each with an id, nickname and avatar, plus
 * an integer is_send field.
 */
package com.sv.module_room.bean

/**
 * Only get_user_avatar is non-nullable among the string fields.
 */
data class WallUserInfo(
    /**
     * 是否送礼
     */
    var is_send: Int,
    /**
     * 赠送方唯一用户id
     */
    var send_user_id: String?,
    /**
     * 赠送方昵称
     */
    var send_user_nickname: String?,
    /**
     * 赠送方头像
     */
    var send_user_avatar: String?,
    /**
     * 接收方唯一用户id
     */
    var get_user_id: String?,
    /**
     * 接收方昵称
     */
    var get_user_nickname: String?,
    /**
     * 接收方头像
     */
    var get_user_avatar: String
)
