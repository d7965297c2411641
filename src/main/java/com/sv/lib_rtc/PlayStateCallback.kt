/*
 * Listener that receives the song whose play state has changed.
 */
package com.sv.lib_rtc

interface PlayStateCallback {
    fun songPlayStateChange(song : ZGKTVCopyrightedSong)
}
