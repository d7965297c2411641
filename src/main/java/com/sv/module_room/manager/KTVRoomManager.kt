/*
 * Keeps the KTV song state for the room in one shared object and turns server pushes and player
 * events into player actions and LiveData updates. The current song is not held here but on
 * `RoomApi.roomManager.roomInfo`, so it is empty whenever no room info is loaded.
 * `updateOrderSong` parses the queue and downloads songs that are not loaded, and `pushPlaySong`
 * switches the current song and starts playback only for the user who ordered it. `resumePlay`
 * polls once a second until the song has loaded, then plays it. `initPlayCallback` must be called
 * for an ended song to trigger a server switch.
 */
package com.sv.module_room.manager

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.lib_common.manager.UserManager
import com.sv.lib_rtc.PlayStateCallback
import com.sv.lib_rtc.RtcManager
import com.sv.lib_rtc.ZGKTVCopyrightedMusicManager
import com.sv.lib_rtc.ZGKTVCopyrightedSong
import com.sv.lib_rtc.ZGKTVPlayerManager
import com.sv.lib_rtc.ZGKTVSongState
import com.sv.lib_rtc.download.ZGKTVSongLoadState
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.OrderedSongItemBean
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

object KTVRoomManager : BaseViewModel() {

    /**
     * Reads and writes go through the room info, so setting a value while `roomInfo` is null is
     * dropped and the getter still returns null.
     */
    var songInfo: OrderedSongItemBean?
        get() {
            return RoomApi.roomManager.roomInfo?.song_info
        }
        set(value) {
            RoomApi.roomManager.roomInfo?.song_info = value
        }
    val singingStateLiveData = UnPeekLiveData<Boolean>()
    val playStateLiveData = UnPeekLiveData<ZGKTVCopyrightedSong>()
    val ktvOperationState:UnPeekLiveData<KTVOperationType> by lazy { UnPeekLiveData<KTVOperationType>() }
    var orderList: MutableList<OrderedSongItemBean> = arrayListOf()
    var orderListLiveData: UnPeekLiveData<Boolean> = UnPeekLiveData()
    /**
     * Reset to false on every song change; `isStop` reports stopped only while this is false and
     * the queue is empty.
     */
    var initLyric = false
    /**
     * Holds at most one replay poller; each start and song switch shuts down the old one first.
     */
    var checkReplayTimer: ScheduledExecutorService? = null

    //上麦成功
    fun handleKTVPitSuccess() {
        RtcManager.stopNetworkMonitor()
        RtcManager.stopPlayingAux()
        RtcManager.startPublishAudio()
    }

    //下麦时
    fun handleDownPit() {
        RtcManager.startPlayingAux()
        ZGKTVPlayerManager.stop()
        RtcManager.stopPublishAudio()
    }

    fun isSongInfoExist(): Boolean {
        if (RoomApi.roomManager.roomInfo == null) {
            return false
        }
        if (songInfo == null) {
            return false
        }
        // A song_id of "0" counts as no song, the same marker `pushPlaySong` treats as an empty
        // queue.
        return songInfo?.song?.song_id.isNullOrEmpty().not() && songInfo?.song?.song_id != "0"
    }

    val songId: String?
        get() {
            if (RoomApi.roomManager.roomInfo == null) {
                return null
            }
            if (songInfo == null) {
                return null
            }
            return songInfo?.song?.song_id
        }

    fun updateOrderSongList(orderList: MutableList<OrderedSongItemBean>) {
        // The given list itself is stored, so `pushPlaySong` clearing `orderList` also clears the
        // caller's list.
        this.orderList = orderList
        orderList.forEach {
            val song = ZGKTVPlayerManager.getSong(it.song.song_id)
            // Only songs that are unknown, not loaded or failed are downloaded; songs already
            // loading or complete are left alone.
            if (song == null || song.loadState == ZGKTVSongLoadState.NO_LOAD || song.loadState == ZGKTVSongLoadState.LOAD_ERROR) {
                ZGKTVCopyrightedMusicManager.download(it.song.song_id)
            }
        }
    }


    fun isSinging(): Boolean {
        if (songInfo == null) {
            return false
        }
        return UserManager.isSelf(songInfo!!.user.user_id)
    }

    fun updateOrderSong(data: String) {
        // The "data" array is pulled out with fastjson, written back to a string, and then read by
        // Gson into a typed list.
        val list = GsonUtils.fromJson<MutableList<OrderedSongItemBean>>(
            JSON.parseObject(data)
                .getJSONArray("data").toJSONString(),
            object : TypeToken<List<OrderedSongItemBean>>() {}.type
        )
        updateOrderSongList(list)
        orderListLiveData.value = true
    }

    fun pushPlaySong(songJson: String) {
        // Any replay polling and the current playback are stopped before the new song is applied,
        // even when the queue turns out empty.
        releaseReplayTimer()
        ZGKTVPlayerManager.stopTimerTask()
        ZGKTVPlayerManager.stop()
        val song = GsonUtils.fromJson(songJson, OrderedSongItemBean::class.java)
        val songId = song.song.song_id
        // An id of "0" means the queue is empty: the current song and the queue are cleared and
        // SONG_EMPTY is emitted.
        if (songId == "0") {
            updateSongInfo(null)
            orderList.clear()
            ktvOperationState.value = KTVOperationType.SONG_EMPTY
            return
        }
        updateSongInfo(song)
        // Only the device of the user who ordered the song plays it; other listeners just update
        // the song info.
        if (UserManager.isSelf(song.user.user_id)) {
            val aux = ZGKTVPlayerManager.getSong(songId)
            aux?.songName = song.song.song_name
            releaseReplayTimer()
            ZGKTVPlayerManager.play(songId)
        }
    }

    fun updateSongInfo(it: OrderedSongItemBean?) {
        initLyric = false
        songInfo = it
        singingStateLiveData.value = it != null
    }

    fun isStop(): Boolean {
        return initLyric.not() && orderList.isEmpty()
    }

    fun resumePlay() {
        releaseReplayTimer()
        // Polling starts only when this user is the singer and the player reports that a replay is
        // needed.
        if (isSinging() && ZGKTVPlayerManager.needReplay()) {
            checkReplayTimer = Executors.newScheduledThreadPool(1)
            // Each tick after a one-second delay either plays the loaded song and stops the
            // poller, or asks for the download again, so a failed download is retried each second.
            checkReplayTimer?.scheduleAtFixedRate({
                if (isSinging() && ZGKTVPlayerManager.needReplay()) {
                    val song = ZGKTVPlayerManager.getSong(songId)
                    if (song?.loadState == ZGKTVSongLoadState.LOAD_COMPLETE) {
                        songInfo?.song?.song_id?.apply {
                            ZGKTVPlayerManager.play(this)
                            releaseReplayTimer()
                        }
                    } else {
                        songInfo?.song?.song_id?.apply {
                            ZGKTVCopyrightedMusicManager.download(this)
                        }
                    }
                }

            }, 1, 1, TimeUnit.SECONDS)
        }
    }

    fun releaseReplayTimer() {
        checkReplayTimer?.shutdown()
        checkReplayTimer = null
    }

    fun initPlayCallback() {
        ZGKTVPlayerManager.setPlayStateCallback(object : PlayStateCallback {
            override fun songPlayStateChange(song: ZGKTVCopyrightedSong) {
                // Only the singer's device asks the server to switch songs, so the request is made
                // once per ended song.
                if (song.playState == ZGKTVSongState.PLAY_ENDED && isSinging()) {
                    request({
                        RoomApi.instance.switchSong(
                            RoomApi.roomId,
                            RoomApi.moduleId
                        )
                    })
                }
                // `postValue` is used so the update works from whatever thread the player calls
                // back on.
                playStateLiveData.postValue(song)
            }
        })
    }
}
