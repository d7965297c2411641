package com.sv.lib_rtc

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_rtc.download.ZGKTVSongLoadState
import com.sv.lib_widget_ktv.lyricview.model.ZGKTVLyric
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps the KTV songs known in this room (by song ID) and plays the current one: while a song
 * plays, a timer advances its progress every PROGRESS_INTERVAL ms, posts it and the singer's
 * pitch, and ends the song at its duration. Play state changes go to the PlayStateCallback, which
 * may be called off the main thread.
 */
object ZGKTVPlayerManager {

    private const val TAG = "ZGKTVPlayerManager"
    /**
     * Progress is counted by the timer, not read from a player: each tick adds 100 ms.
     */
    private const val PROGRESS_INTERVAL = 100L

    /**
     * Keyed by song ID; resourceSongMap maps a resource ID to its song ID.
     */
    private val songMap = ConcurrentHashMap<String, ZGKTVCopyrightedSong>()
    private val resourceSongMap = ConcurrentHashMap<String, String>()

    /**
     * Posted from the timer thread as well, hence postValue.
     */
    val playProgressLiveData = UnPeekLiveData<Long>()
    private val pitchLiveData = UnPeekLiveData<Int>()

    private var playStateCallback: PlayStateCallback? = null
    private var currentSong: ZGKTVCopyrightedSong? = null
    private var enableAccompaniment = true
    /**
     * Milliseconds into currentSong; moved by play, seekTo and each timer tick.
     */
    private var progress = 0L
    private var timer: Timer? = null

    fun init() {
        enableAccompaniment = true
    }

    fun unInit() {
        // The current song's scoring is stopped before the maps are emptied.
        stop()
        songMap.clear()
        resourceSongMap.clear()
    }

    fun getSong(songId: String?): ZGKTVCopyrightedSong? {
        return songId?.let { songMap[it] }
    }

    /**
     * Stores the song and reports it on downloadLiveData, so the song lists show its load state.
     */
    fun putSong(songId: String?, song: ZGKTVCopyrightedSong) {
        if (songId == null) return
        songMap[songId] = song
        ZGKTVCopyrightedMusicManager.downloadLiveData.postValue(song)
    }

    fun putResourceIDSong(resourceID: String?, songId: String) {
        resourceID?.let { resourceSongMap[it] = songId }
    }

    /**
     * The lyric is fetched once the accompaniment is downloaded, so a loading song with a resource
     * is complete when its lyric (or the answer that it has none) arrives.
     */
    fun putLyric(songId: String, lyric: ZGKTVLyric?) {
        val song = songMap[songId] ?: return
        song.lyric = lyric
        if (song.loadState == ZGKTVSongLoadState.LOADING && song.resourceID != null) {
            song.loadState = ZGKTVSongLoadState.LOAD_COMPLETE
        }
        putSong(songId, song)
    }

    fun isDownloading(songId: String?): Boolean {
        return getSong(songId)?.loadState == ZGKTVSongLoadState.LOADING
    }

    fun load(songId: String) {
        if (getSong(songId)?.loadState != ZGKTVSongLoadState.LOAD_COMPLETE) {
            ZGKTVCopyrightedMusicManager.download(songId)
        }
    }

    /**
     * Plays the song from position (ms). A song that is not downloaded yet is downloaded instead;
     * the caller plays it again once it is complete (see needReplay).
     */
    fun play(songId: String, position: Long = 0L) {
        val song = getSong(songId)
        if (song == null || song.loadState != ZGKTVSongLoadState.LOAD_COMPLETE) {
            L.i(TAG, "play: song $songId not loaded")
            ZGKTVCopyrightedMusicManager.download(songId)
            return
        }
        // The old timer is stopped first, so a late tick cannot add to the new song's progress.
        stopTimerTask()
        // A different song that is playing or paused is stopped; replaying the same song goes
        // straight to PLAYING from position.
        currentSong?.takeIf { it !== song }?.let { stopSong(it) }
        currentSong = song
        progress = position
        // The accompaniment goes out on the AUX stream, which is published again for each song.
        RtcManager.restartMvStream()
        ZGKTVCopyrightedMusicManager.startScore(song.resourceID)
        changeState(song, ZGKTVSongState.PLAYING)
        startTimerTask()
    }

    fun pause() {
        val song = currentSong ?: return
        if (song.playState != ZGKTVSongState.PLAYING) return
        // Progress freezes while paused; resume continues from the same value.
        stopTimerTask()
        ZGKTVCopyrightedMusicManager.pauseScore(song.resourceID)
        changeState(song, ZGKTVSongState.PAUSING)
    }

    fun resume() {
        val song = currentSong ?: return
        if (song.playState != ZGKTVSongState.PAUSING) return
        ZGKTVCopyrightedMusicManager.resumeScore(song.resourceID)
        changeState(song, ZGKTVSongState.PLAYING)
        startTimerTask()
    }

    fun stop() {
        stopTimerTask()
        currentSong?.let { stopSong(it) }
        currentSong = null
        progress = 0L
    }

    private fun stopSong(song: ZGKTVCopyrightedSong) {
        if (song.playState == ZGKTVSongState.PLAYING || song.playState == ZGKTVSongState.PAUSING) {
            ZGKTVCopyrightedMusicManager.stopScore(song.resourceID)
            changeState(song, ZGKTVSongState.NO_PLAY)
        }
    }

    fun switchPlayState() {
        when (playState()) {
            ZGKTVSongState.PLAYING -> pause()
            ZGKTVSongState.PAUSING -> resume()
            else -> {}
        }
    }

    fun seekTo(position: Long) {
        // Only moves the counter and posts it; the next tick continues from here.
        progress = position
        playProgressLiveData.postValue(progress)
    }

    fun playState(): ZGKTVSongState? {
        return currentSong?.playState
    }

    /**
     * True when no song is playing or paused, so the singer's song has to be started again.
     */
    fun needReplay(): Boolean {
        val state = playState()
        // Also true with no current song, or after NO_PLAY or PLAY_ENDED.
        return state != ZGKTVSongState.PLAYING && state != ZGKTVSongState.PAUSING
    }

    /**
     * true: accompaniment track, false: original track.
     */
    fun setAudioOrigin(isAccompany: Boolean) {
        enableAccompaniment = isAccompany
    }

    fun getEnableAccompaniment(): Boolean {
        return enableAccompaniment
    }

    fun setPlayStateCallback(callback: PlayStateCallback?) {
        playStateCallback = callback
    }

    fun getPitchValueLiveData(): UnPeekLiveData<Int> {
        return pitchLiveData
    }

    fun getTotalDuration(): Long {
        return currentSong?.duration ?: 0L
    }

    fun getTotalScore(): Int {
        // -1 while the music manager is not initialized.
        if (!ZGKTVCopyrightedMusicManager.isInitialized()) return -1
        return ZGKTVCopyrightedMusicManager.getTotalScoreWithSongID(currentSong?.songID)
    }

    fun getPreviousScore(): Int {
        if (!ZGKTVCopyrightedMusicManager.isInitialized()) return -1
        return ZGKTVCopyrightedMusicManager.getPreviousScoreWithSongID(currentSong?.songID)
    }

    fun pauseScore() {
        currentSong?.let { ZGKTVCopyrightedMusicManager.pauseScore(it.resourceID) }
    }

    fun resumeScore() {
        currentSong?.let { ZGKTVCopyrightedMusicManager.resumeScore(it.resourceID) }
    }

    @Synchronized
    fun stopTimerTask() {
        // A cancelled Timer cannot be scheduled again, so startTimerTask always makes a new one.
        timer?.cancel()
        timer = null
    }

    @Synchronized
    private fun startTimerTask() {
        stopTimerTask()
        // Daemon thread named after TAG; the first tick comes one interval after start.
        timer = Timer(TAG, true).apply {
            scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    onProgress()
                }
            }, PROGRESS_INTERVAL, PROGRESS_INTERVAL)
        }
    }

    /**
     * Runs on the timer thread, so changeState here calls the PlayStateCallback off the main
     * thread.
     */
    private fun onProgress() {
        val song = currentSong ?: return
        progress += PROGRESS_INTERVAL
        playProgressLiveData.postValue(progress)
        if (ZGKTVCopyrightedMusicManager.isInitialized()) {
            pitchLiveData.postValue(ZGKTVCopyrightedMusicManager.getCurrentPitch(song.resourceID))
        }
        // Ends once progress reaches the duration, e.g. 180000 ms from 0 on the 1800th tick; a
        // duration of 0 or less never ends here.
        if (song.duration in 1..progress) {
            stopTimerTask()
            ZGKTVCopyrightedMusicManager.stopScore(song.resourceID)
            changeState(song, ZGKTVSongState.PLAY_ENDED)
        }
    }

    private fun changeState(song: ZGKTVCopyrightedSong, state: ZGKTVSongState) {
        song.playState = state
        playStateCallback?.songPlayStateChange(song)
    }
}
