package com.sv.module_room.bean

/**
 * 语音房
 */
data class VoiceRoom(
    /**
     * 直播间 id
     */
    val id: String?,
    val module_id: Int,
    /**
     * 直播间短号
     */
    val room_code: Int,
    /**
     * 直播间名称
     */
    val room_name: String,
    /**
     * 融云直播间id
     */
    val ry_room: String,
    /**
     * 用户系统 id
     */
    val system_type_id: Int
)
