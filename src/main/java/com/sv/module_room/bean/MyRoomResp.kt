/*
 * Pairs one video room with one voice room, and neither may be null.
 */
package com.sv.module_room.bean

data class MyRoomResp(
    val video_room: VideoRoom,
    val voice_room: VoiceRoom
)
