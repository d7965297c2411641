/*
 * Holds one song's metadata and its load and play states, and forwards playback commands to
 * ZGKTVPlayerManager. Load and play use songID, while pause, resume, stop and seek go to the
 * manager with no song argument. It tracks the active audio track so that switching between
 * original and accompaniment only moves to a track the song has. Setting resourceID also registers
 * the resourceID-to-songID pair with the manager, so songID must be set first.
 */
package com.sv.lib_rtc

import com.sv.lib_rtc.download.ZGKTVSongLoadState
import com.sv.lib_widget_ktv.lyricview.model.ZGKTVLyric

/**
 * 歌曲信息，通过 state 记录整首歌的播放状态
 */
class ZGKTVCopyrightedSong {
    var songID: String? = null
    var songName: String? = null
    var singerName: String? = null
    var duration = 0L
    var progressRate = 0f
    var token: String? = null
    var krcToken: String? = null
    var albumID: String? = null
    var albumName: String? = null
    var albumImageUri: String? = null
    @get:JvmName("isHasAccompany")
    var hasAccompany = false        //是否有伴奏
        set(hasAccompany) {
            field = hasAccompany
            // 有伴奏时默认使用伴奏音轨
            audioTrackIsAccompany = hasAccompany
        }
    var lyric: ZGKTVLyric? = null
    var lyricSuccess = false
    var isHasOriginal = false     //是否有原唱
    var resourceID: String? = null
        set(resourceID) {
            field = resourceID
            songID?.let { ZGKTVPlayerManager.putResourceIDSong(resourceID, it) }
        }
    var isOrder: Boolean? = false
    /**
     * Starts true, is reset on every hasAccompany assignment, and is otherwise changed only by
     * setAudioOrigin.
     */
    private var audioTrackIsAccompany = true
    var loadState = ZGKTVSongLoadState.NO_LOAD
    var playState = ZGKTVSongState.NO_LOAD

    fun load() {
        songID?.let { ZGKTVPlayerManager.load(it) }
    }

    fun pause() {
        ZGKTVPlayerManager.pause()
    }

    fun resume() {
        ZGKTVPlayerManager.resume()
    }

    fun stop() {
        ZGKTVPlayerManager.stop()
    }

    /**
     * 在原唱与伴奏之间切换音频
     */
    fun setAudioOrigin() {
        // Example: with the accompaniment active and isHasOriginal false, neither the flag nor the
        // player changes.
        if (audioTrackIsAccompany) {
            // 原来是伴奏
            if (isHasOriginal) {
                // 有原唱才切换
                audioTrackIsAccompany = false
                ZGKTVPlayerManager.setAudioOrigin(false)
            }
        } else {
            if (hasAccompany) {
                // 有伴奏才切换
                audioTrackIsAccompany = true
                ZGKTVPlayerManager.setAudioOrigin(true)
            }
        }
    }

    // 从指定位置开始播放
    fun playAtPosition(position: Long) {
        // Does nothing when songID is null.
        songID?.run { ZGKTVPlayerManager.play(this, position) }
    }

    fun seekToPosition(position: Long) {
        ZGKTVPlayerManager.seekTo(position)
    }

}
