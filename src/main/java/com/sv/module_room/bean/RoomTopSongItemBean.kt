/*
 * Holds one song entry; its album image, name, request flag, download progress and load state are
 * vars, so they can be updated in place.
 */
package com.sv.module_room.bean

import com.sv.lib_rtc.download.ZGKTVSongLoadState

/**
 * loadState takes ZGKTVSongLoadState.NO_LOAD.value() when no value is passed.
 */
data class RoomTopSongItemBean(
    var album_img: String?,
    val song_id: String,
    var song_name: String?,
    val singer_name: String?,
    val duration: String?,
    var is_request: Int,
    val copyright: CopyrightBean?,
    val currentPos: Int,
    var downloadProgress: Float,
    var loadState: Int = ZGKTVSongLoadState.NO_LOAD.value(),
)
