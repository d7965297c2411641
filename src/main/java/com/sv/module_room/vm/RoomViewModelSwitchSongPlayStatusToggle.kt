/*
 * Singleton that ignores its argument and calls ZGKTVPlayerManager.switchPlayState to toggle song
 * play and pause.
 */
package com.sv.module_room.vm

import com.sv.lib_rtc.ZGKTVPlayerManager

/**
 * 唱歌播放暂停切换
 */
internal object RoomViewModelSwitchSongPlayStatusToggle :
    (Any) -> Unit {

    override fun invoke(it: Any) {
        ZGKTVPlayerManager.switchPlayState()
    }
}
