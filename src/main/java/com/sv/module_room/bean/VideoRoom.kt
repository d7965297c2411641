package com.sv.module_room.bean

/**
 * 视频房
 */
data class VideoRoom(
    /**
     * 直播间 id
     */
    val id: String?
)
