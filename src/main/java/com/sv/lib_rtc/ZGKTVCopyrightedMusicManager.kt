package com.sv.lib_rtc

import com.blankj.utilcode.util.GsonUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.extensions.logE
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.manager.UserManager
import com.sv.lib_rtc.download.ZGKTVSongLoadState
import com.sv.lib_rtc.model.ZGKTVRequestSong
import com.sv.lib_widget_ktv.lyricview.model.ZGKTVLyric
import com.sv.lib_widget_ktv.pitchview.model.ZGKTVPitch

import im.zego.zegoexpress.ZegoCopyrightedMusic
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetStandardPitchCallback
import im.zego.zegoexpress.constants.ZegoCopyrightedMusicBillingMode
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicConfig
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicRequestConfig
import im.zego.zegoexpress.entity.ZegoUser

/**
 * Being a Kotlin object, this holds a single instance of the music component and its initialised
 * flag for the whole process.
 */
object ZGKTVCopyrightedMusicManager {

    const val TAG = "ZGKTVCopyrightedMusicManager"

    /**
     * Set to true only inside the init callback, after the SDK reports error code 0, and set back
     * to false by unInit.
     */
    private var initialized = false
    val downloadLiveData = UnPeekLiveData<ZGKTVCopyrightedSong>()

    /**
     * Null until init creates it, and null again after unInit destroys it.
     */
    private var mCopyrightedMusic: ZegoCopyrightedMusic? = null
    fun getCopyrightedMusic(): ZegoCopyrightedMusic? {
        return mCopyrightedMusic
    }

    fun init() {
        if (initialized) {
            return
        }
        // If RtcManager.mSDKEngine is null, the field stays null and the ?. call below never
        // starts initialisation.
        mCopyrightedMusic = RtcManager.mSDKEngine?.createCopyrightedMusic()

        val config = ZegoCopyrightedMusicConfig()
        config.user = ZegoUser(UserManager.userId(), UserManager.getUserData().nickname)

        ("ZGKTVCopyrightedMusicManager init start: " + System.currentTimeMillis()).logE()
        // Initialisation is asynchronous, so isInitialized can still return false for some time
        // after init returns.
        mCopyrightedMusic?.initCopyrightedMusic(config) { errorCode ->
            ("ZGKTVCopyrightedMusicManager init end: " + System.currentTimeMillis()).logE()
            if (errorCode == 0) {
                initialized = true
                // The player manager is set up only after a successful init, so it never starts
                // without a ready music component.
                ZGKTVPlayerManager.init()
                "Init ZegoCopyrightedMusic success".logE()
            } else {
                ("Init ZegoCopyrightedMusic fail, errorCode:%d" + errorCode).logE()
            }
        }
    }

    /**
     * The player manager is torn down first on every call; the music component is destroyed only
     * if init had completed.
     */
    fun unInit() {
        ZGKTVPlayerManager.unInit()

        if (!initialized) {
            initialized = false
            return
        }

        // The instance is handed back to the engine before the field is cleared, so later calls
        // find null and skip their work.
        RtcManager.mSDKEngine?.destroyCopyrightedMusic(mCopyrightedMusic)
        mCopyrightedMusic = null

        initialized = false
    }

    fun isInitialized(): Boolean {
        // Both conditions must hold: the success callback has run and the instance has not been
        // cleared by unInit.
        return initialized && mCopyrightedMusic != null
    }

    /**
     * A song already cached as LOAD_COMPLETE only has its isOrder flag updated and is stored
     * again, with no network call. Any other case starts a fresh request billed in COUNT mode.
     * isOrder defaults to false; when it is true, a failed request shows a toast to the user.
     */
    fun download(songId: String, isOrder: Boolean? = false) {
        val song = ZGKTVPlayerManager.getSong(songId)
        if (song != null && song.loadState == ZGKTVSongLoadState.LOAD_COMPLETE){
            song.isOrder = isOrder
            song.loadState = ZGKTVSongLoadState.LOAD_COMPLETE
            ZGKTVPlayerManager.putSong(songId, song)
        }else{
            val config = ZegoCopyrightedMusicRequestConfig()
            config.songID = songId
            config.mode = ZegoCopyrightedMusicBillingMode.COUNT

            L.i(TAG, "requestAccompaniment")
            // This new object replaces any earlier cache entry for the ID, such as one left in
            // LOAD_ERROR. It is stored as LOADING at once, so lookups made during the request see
            // the song as in progress.
            val song = ZGKTVCopyrightedSong()
            song.songID = songId
            song.isOrder = isOrder
            song.loadState = ZGKTVSongLoadState.LOADING
            ZGKTVPlayerManager.putSong(songId, song);
            mCopyrightedMusic?.requestAccompaniment(config) { errorCode, info ->
                    L.i(
                        TAG,
                        "requestAccompaniment:errorCode:$errorCode:info:$info"
                    )
                    if (errorCode == 0) {
                        val requestSong: ZGKTVRequestSong = GsonUtils.fromJson(
                            info,
                            ZGKTVRequestSong::class.java
                        )
                        if (requestSong.code == 0 && requestSong.data != null) {
                            val data: ZGKTVRequestSong.DataDTO = requestSong.data

                            // Only the first resource is used. An empty or null list leaves
                            // resourceID and token at the fresh object's values.
                            if (data.resources != null && data.resources.size > 0) {
                                song.resourceID = data.resources[0].resourceId
                                song.token = data.resources[0].shareToken
                            }
                            song.duration = data.duration
                            song.krcToken = data.krcToken
                            // When isAccompany is 0, the song is treated as original-only.
                            // Otherwise the accompaniment exists and the original flag follows
                            // hasOriginal: for example, isAccompany=1 and hasOriginal=0 give
                            // hasAccompany true and isHasOriginal false.
                            if (data.isAccompany == 0) {
                                song.isHasOriginal = true
                                song.hasAccompany = false
                            } else {
                                song.hasAccompany = true
                                song.isHasOriginal = data.hasOriginal != 0
                            }

                            L.i("songId", "putSong555 :  : : " + song.loadState)

                            // The download finishes later, after the putSong below has already
                            // stored the song as LOADING. A failure then sets LOAD_ERROR on the
                            // same song object that was handed to putSong.
                            mCopyrightedMusic?.download(song.resourceID) { errorCode ->
                                    if (errorCode != 0) {
                                        song.loadState = ZGKTVSongLoadState.LOAD_ERROR
                                    } else {
                                        // On a successful download, the lyric step reads this song
                                        // back from ZGKTVPlayerManager to get the krcToken set
                                        // above.
                                        getKrcLyricForSongID(songId)
                                    }
                                }
                        } else {
                            // A nonzero service code or missing data marks the song LOAD_ERROR,
                            // just as an SDK error code does below.
                            song.loadState = ZGKTVSongLoadState.LOAD_ERROR

                            if (song.isOrder == true){
                                toast("该歌曲无法演唱")
                            }
                        }
                    } else {
                        song.loadState = ZGKTVSongLoadState.LOAD_ERROR

                        if (song.isOrder == true){
                            toast("该歌曲无法演唱")
                        }
                    }
                    // Runs for every outcome of the request, so the cache always receives the song
                    // with its filled-in fields or its error state.
                    ZGKTVPlayerManager.putSong(songId, song)
                }
        }
    }

    /**
     * Resolves a share token into song data. The cache key is the songId from the response,
     * because there is no song ID argument. An existing entry is updated, otherwise a new one is
     * created. No download starts and loadState is not changed; failures are only logged.
     */
    fun getMusicByToken(token: String?) {
        L.i(TAG, "getMusicByToken")
        mCopyrightedMusic?.getMusicByToken(token) { errorCode, info ->
                L.i(
                    TAG,
                    "getMusicByToken:errorCode:$errorCode:info:$info"
                )
                if (errorCode == 0) {
                    val requestSong: ZGKTVRequestSong = GsonUtils.fromJson(
                        info,
                        ZGKTVRequestSong::class.java
                    )
                    if (requestSong.code == 0 && requestSong.data != null) {
                        val data: ZGKTVRequestSong.DataDTO = requestSong.data

                        var song = ZGKTVPlayerManager.getSong(data.songId)
                        if (song == null)
                            song = ZGKTVCopyrightedSong()
                        song.songID = data.songId

                        L.i(
                            TAG,
                            "song.setSongID:$errorCode:song.getSongID:${song.songID}"
                        )

                        if (data.resources != null && data.resources.size > 0) {
                            song.resourceID = data.resources[0].resourceId
                            song.token = data.resources[0].shareToken
                        }
                        song.krcToken = data.krcToken
                        song.duration = data.duration
                        if (data.isAccompany == 0) {
                            song.isHasOriginal = true
                            song.hasAccompany = false
                        } else {
                            song.hasAccompany = true
                            song.isHasOriginal = data.hasOriginal != 0
                        }

                        L.i("songId", "putSong444 :  : : " + song.loadState)
                        ZGKTVPlayerManager.putSong(data.songId, song)
                    }
                }
            }

    }

    /**
     * Performs the same request and field mapping as download, but without a resource download,
     * loadState change or toast. The entry is stored under the requested songID, while its songID
     * field takes the response's songId.
     */
    fun requestAccompaniment(songID: String) {
        val config = ZegoCopyrightedMusicRequestConfig()
        config.songID = songID
        config.mode = ZegoCopyrightedMusicBillingMode.COUNT

        L.i(TAG, "requestAccompaniment")
        mCopyrightedMusic?.requestAccompaniment(config) { errorCode, info ->
                L.i(
                    TAG,
                    "requestAccompaniment:errorCode:$errorCode:info:$info"
                )
                if (errorCode == 0) {
                    val requestSong: ZGKTVRequestSong = GsonUtils.fromJson(
                        info,
                        ZGKTVRequestSong::class.java
                    )
                    if (requestSong.code == 0 && requestSong.data != null) {
                        val data: ZGKTVRequestSong.DataDTO = requestSong.data
                        var song = ZGKTVPlayerManager.getSong(songID)
                        if (song == null) {
                            song = ZGKTVCopyrightedSong()
                        }
                        song.songID = data.songId
                        if (data.resources != null && data.resources.size > 0) {
                            song.resourceID = data.resources[0].resourceId
                            song.token = data.resources[0].shareToken
                        }
                        song.duration = data.duration
                        song.krcToken = data.krcToken
                        if (data.isAccompany == 0) {
                            song.isHasOriginal = true
                            song.hasAccompany = false
                        } else {
                            song.hasAccompany = true
                            song.isHasOriginal = data.hasOriginal != 0
                        }

                        L.i("songId", "putSong555 :  : : " + song.loadState)
                        ZGKTVPlayerManager.putSong(songID, song)
                    }
                }
            }

    }

    /**
     * Bills in USER mode rather than COUNT. Unlike the other request paths, it does not copy
     * krcToken, so a song filled only here makes getKrcLyricForSongID fall back to download.
     */
    fun requestSong(songID: String) {
        val config = ZegoCopyrightedMusicRequestConfig()
        config.songID = songID
        config.mode = ZegoCopyrightedMusicBillingMode.USER

        L.i(TAG, "requestSong")
        mCopyrightedMusic?.requestSong(config) { errorCode, info ->
            L.i(
                TAG,
                "requestSong:errorCode:$errorCode:info:$info"
            )
            if (errorCode == 0) {
                val requestSong: ZGKTVRequestSong = GsonUtils.fromJson(
                    info,
                    ZGKTVRequestSong::class.java
                )
                if (requestSong.code == 0 && requestSong.data != null) {
                    val data: ZGKTVRequestSong.DataDTO = requestSong.data
                    var song = ZGKTVPlayerManager.getSong(songID)
                    if (song == null) {
                        song = ZGKTVCopyrightedSong()
                    }
                    song.songID = data.songId
                    if (data.resources != null && data.resources.size > 0) {
                        song.resourceID = data.resources[0].resourceId
                        song.token = data.resources[0].shareToken
                    }
                    song.duration = data.duration
                    if (data.isAccompany == 0) {
                        song.isHasOriginal = true
                        song.hasAccompany = false
                    } else {
                        song.hasAccompany = true
                        song.isHasOriginal = data.hasOriginal != 0
                    }

                    L.i("songId", "putSong666 :  : : " + song.loadState)
                    ZGKTVPlayerManager.putSong(songID, song)
                }
            }
        }

    }

    /**
     * Fetches the LRC lyric. A null ID does nothing. An SDK-range error stores a null lyric, while
     * any other error is only logged and calls putLyric for nothing. In both the success and
     * SDK-error branches, a missing cache entry is created first.
     */
    fun getLyricForSongID(songID: String?) {
        L.i(TAG, "getLyricForSongID")
        songID?.let {
            mCopyrightedMusic?.getLrcLyric(songID) { errorCode, info ->
                    L.i(
                        TAG,
                        "getLyricForSongID:errorCode:$errorCode:info:$info"
                    )
                    if (errorCode == 0) {
                        var song = ZGKTVPlayerManager.getSong(songID)
                        if (song == null) {
                            song = ZGKTVCopyrightedSong()
                            song.songID = songID

                            L.i("songId", "putSong777 :  : : " + song.loadState)
                            ZGKTVPlayerManager.putSong(songID, song)
                        }
                        // If parsing throws, an empty ZGKTVLyric is stored instead, and the
                        // finally block calls putLyric on both paths. lyricSuccess is set only
                        // when fromJson returns without throwing.
                        var lyricBean: ZGKTVLyric? = null
                        try {
                            lyricBean = GsonUtils.fromJson(
                                info,
                                ZGKTVLyric::class.java
                            )
                            song.lyricSuccess = true

                        } catch (e: Exception) {
                            lyricBean = ZGKTVLyric()
                        } finally {

                            ZGKTVPlayerManager.putLyric(songID, lyricBean)
                        }
                    } else if (isMusicSDKErrorCode(errorCode)) {
                        var song = ZGKTVPlayerManager.getSong(songID)
                        if (song == null) {
                            song = ZGKTVCopyrightedSong()
                            song.songID = songID

                            L.i("songId", "putSong888 :  : : " + song.loadState)
                            ZGKTVPlayerManager.putSong(songID, song)
                        }

                        ZGKTVPlayerManager.putLyric(songID, null)
                    } else {
                        "getLyricForSongIDError".logE()
                    }

                }
        }
    }

    /**
     * Needs a cached song with a non-empty krcToken. Without one, it calls download with isOrder
     * false; that fetches the token and returns here after the resource download succeeds. A null
     * songID with no cached song does nothing.
     */
    fun getKrcLyricForSongID(songID: String?) {
        val song = ZGKTVPlayerManager.getSong(songID)
        if (song == null || song.krcToken.isNullOrEmpty()) {
            songID?.let { download(it) }
            return
        }
        mCopyrightedMusic?.getKrcLyricByToken(song.krcToken) { errorCode, lyrics ->
            L.i(
                TAG,
                "getKrcLyricForSongID, errorCode=" + errorCode + ": songID :" + songID + ": lyrics=" + lyrics
            )
            if (errorCode == 0) {
                var lyricBean: ZGKTVLyric? = null
                try {
                    lyricBean = GsonUtils.fromJson(
                        lyrics,
                        ZGKTVLyric::class.java
                    )
                    // The KRC format flag is set only when the parsed lyric has at least one line;
                    // a lyric with no lines is stored without it.
                    if (lyricBean != null && lyricBean.lines != null && lyricBean.lines.size > 0) {
                        lyricBean.setHasKrcFormat(true)
                    }
                    song.lyricSuccess = true
                } catch (e: Exception) {
                    lyricBean = ZGKTVLyric()
                } finally {
                    ZGKTVPlayerManager.putLyric(songID!!, lyricBean)
                }
            } else if (isMusicSDKErrorCode(errorCode)) {

                ZGKTVPlayerManager.putLyric(songID!!, null)
            } else {
                "getLyricForSongIDError".logE()
            }
        }
    }

    /**
     * Passes the raw result to the caller's callback first, then logs it. A null resourceID only
     * logs, and a missing instance throws because of the !! call.
     */
    fun getStandardPitch(resourceID: String?, callback: IZegoCopyrightedMusicGetStandardPitchCallback?) {
        resourceID?.let {
            mCopyrightedMusic!!.getStandardPitch(resourceID, object :
                IZegoCopyrightedMusicGetStandardPitchCallback {
                override fun onGetStandardPitchCallback(errorCode: Int, pitch: String) {

                    callback?.onGetStandardPitchCallback(errorCode, pitch)

                    L.e(TAG, "onGetStandardPitchCallback : errorCode : $errorCode")
                    L.e(TAG, "onGetStandardPitchCallback : pitch : $pitch")
                }
            })
        }?: L.e(TAG, "getStandardPitch resourceID is NULL")
    }

    /**
     * Looks up the cached song's resourceID. The parsed pitch is only logged here, and a missing
     * song only produces a log entry.
     */
    fun getStandardPitchWithSongID(songID: String?) {
        val song = ZGKTVPlayerManager.getSong(songID)
        if (song != null) {
            mCopyrightedMusic!!.getStandardPitch(
                song.resourceID,
                object : IZegoCopyrightedMusicGetStandardPitchCallback {
                    override fun onGetStandardPitchCallback(errorCode: Int, pitch: String) {
                        val pitchBean: ZGKTVPitch? = GsonUtils.fromJson(
                            pitch,
                            ZGKTVPitch::class.java
                        )

                        L.e(TAG, "onGetStandardPitchCallback : errorCode : $errorCode")
                        L.e(TAG, "onGetStandardPitchCallback : pitch : $pitch")
                    }
                })
        } else {
            L.e(TAG, "getStandardPitch songID is NULL")
        }
    }

    /**
     * startScore uses !!, so it throws without an initialised instance, whereas pause, resume,
     * stop and reset use ?. and silently skip.
     */
    fun startScore(resourceID: String?) {
        resourceID?.let {
            L.e(TAG, "startScore:resourceID$resourceID")
            mCopyrightedMusic!!.startScore(resourceID, 60)
        } ?: L.e(TAG, "startScore resourceID is NULL")
    }

    fun pauseScore(resourceID: String?) {
        resourceID?.let {
            L.e(TAG, "pauseScore:resourceID$resourceID")
            mCopyrightedMusic?.pauseScore(resourceID)
        } ?: L.e(TAG, "pauseScore resourceID is NULL")
    }

    fun resumeScore(resourceID: String?) {
        resourceID?.let {
            L.e(TAG, "resumeScore:resourceID$resourceID")
            mCopyrightedMusic?.resumeScore(resourceID)
        } ?: L.e(TAG, "pauseScore resourceID is NULL")
    }

    fun stopScore(resourceID: String?) {
        resourceID?.let {
            L.e(TAG, "stopScore:resourceID$resourceID")
            mCopyrightedMusic?.stopScore(resourceID)
        } ?: L.e(TAG, "stopScore resourceID is NULL")
    }

    fun resetScore(resourceID: String?) {
        resourceID?.let {
            L.e(TAG, "resetScore:resourceID$resourceID")
            mCopyrightedMusic?.resetScore(resourceID)
        } ?: L.e(TAG, "resetScore resourceID is NULL")
    }

    /**
     * Returns the SDK score, or -1 when resourceID is null; for example, getPreviousScore(null)
     * logs the problem and returns -1.
     */
    fun getPreviousScore(resourceID: String?) = resourceID?.let {
        L.e(TAG, "getPreviousScore:resourceID$resourceID")
        val score = mCopyrightedMusic!!.getPreviousScore(resourceID)
        L.e(TAG, "getPreviousScore:score:$score")
        score
    } ?: kotlin.run {
        L.e(TAG, "getPreviousScore resourceID is NULL")
        -1
    }

    /**
     * Unlike the other getters, this logs nothing on success and returns the SDK's current pitch
     * value directly.
     */
    fun getCurrentPitch(resourceID: String?) = resourceID?.let {
        mCopyrightedMusic!!.getCurrentPitch(resourceID)
    } ?: kotlin.run {
        L.e(TAG, "getCurrentPitch resourceID is NULL")
        -1
    }

    fun getAverageScore(resourceID: String?) = resourceID?.let {
        L.e(TAG, "getAverageScore:resourceID$resourceID")
        val score = mCopyrightedMusic!!.getAverageScore(resourceID)
        L.e(TAG, "getAverageScore:score:$score")
        score
    } ?: kotlin.run {
        L.e(TAG, "getAverageScore resourceID is NULL")
        -1
    }

    fun getTotalScore(resourceID: String?) = resourceID?.let {
        L.e(TAG, "getTotalScore:resourceID$resourceID")
        val score = mCopyrightedMusic!!.getTotalScore(resourceID)
        L.e(TAG, "getTotalScore:score:$score")
        score
    } ?: kotlin.run {
        L.e(TAG, "getTotalScore resourceID is NULL")
        -1
    }

    /**
     * Each WithSongID variant maps the ID to the cached song's resourceID. A missing song is only
     * logged, and a cached song with a null resourceID reaches the resource-level method, which
     * logs the null.
     */
    fun startScoreWithSongID(songID: String?) {
        val song = ZGKTVPlayerManager.getSong(songID)
        song?.let { startScore(song.resourceID) } ?: L.e(TAG, "startScore song is NULL")
    }

    fun pauseScoreWithSongID(songID: String?) {
        val song = ZGKTVPlayerManager.getSong(songID)
        song?.let { pauseScore(song.resourceID) } ?: L.e(TAG, "pauseScore song is NULL")
    }

    fun resumeScoreWithSongID(songID: String?) {
        val song = ZGKTVPlayerManager.getSong(songID)
        song?.let { resumeScore(song.resourceID) } ?: L.e(TAG, "pauseScore song is NULL")
    }

    fun stopScoreWithSongID(songID: String?) {
        val song = ZGKTVPlayerManager.getSong(songID)
        song?.let { stopScore(song.resourceID) } ?: L.e(TAG, "stopScore song is NULL")
    }

    fun resetScoreWithSongID(songID: String?) {
        val song = ZGKTVPlayerManager.getSong(songID)
        song?.let { resetScore(song.resourceID) } ?: L.e(TAG, "resetScore song is NULL")
    }

    /**
     * Returns -1 both when no song is cached and when the cached song has no resourceID, because
     * the inner call also returns -1.
     */
    fun getPreviousScoreWithSongID(songID: String?): Int {
        val song = ZGKTVPlayerManager.getSong(songID)
        return song?.let {
            getPreviousScore(song.resourceID)
        } ?: run {
            -1
        }
    }

    fun getAverageScoreWithSongID(songID: String?): Int {
        val song = ZGKTVPlayerManager.getSong(songID)
        return song?.let {
            getAverageScore(song.resourceID)
        } ?: run {
            -1
        }
    }

    fun getTotalScoreWithSongID(songID: String?): Int {
        val song = ZGKTVPlayerManager.getSong(songID)
        return song?.let {
            getTotalScore(song.resourceID)
        } ?: run {
            -1
        }
    }

    /**
     * Uses !!, so this throws when called before init or after unInit.
     */
    fun getCacheSize(): Long {
        return mCopyrightedMusic!!.cacheSize
    }

    fun clearCache() {
        mCopyrightedMusic?.clearCache()
    }

    /**
     * The completion callback ignores all three of its arguments, so no result reaches the caller.
     */
    fun <T> sendExtendedRequest(url: String?, reqJson: String?) {
        mCopyrightedMusic?.sendExtendedRequest(
            url,
            reqJson
        ) { _, _, _ -> }
    }

    fun clearData() {

    }

    /**
     * 是否是版权SDK 错误码
     */
    fun isMusicSDKErrorCode(errorCode: Int): Boolean {
        // Both ends of the range are inclusive: 1017000 and 1017099 return true, while 1002005
        // returns false even though getErrorInfo has text for it.
        return 1017000 <= errorCode && errorCode <= 1017099
    }

    /**
     * Maps known codes to fixed message strings. Any unlisted code returns an empty string and is
     * logged under the tag "KTV".
     */
    fun getErrorInfo(errorCode: Int): String {
        var info: String
        when (errorCode) {
            1017000 -> info = "输入的 command 参数为空"
            1017001 -> info = "输入的 params 参数为空"
            1017002 -> info = "输入的 song_id 参数为空"
            1017003 -> info = "输入的 song_token 参数为空"
            1017004 -> info = "输入的 resource_id 参数为空"
            1017005 -> info = "输入的 start_position 参数无效"
            1017006 -> info =
                "输入的 position 参数无效"
            1017007 -> info =
                "输入的 Volume 参数无效"
            1017010 -> info =
                "请求版权服务失败（服务响应body解析失败）"

            1017011 -> info =
                "本地磁盘空间不足"
            1017012 -> info =
                "正在下载中"
            1017013 -> info =
                "资源文件丢失"
            1017014 -> info =
                "过期的资源文件"
            1017015 -> info =
                "无效的资源文件"
            1017016 -> info =
                "当前资源不支持切换音轨"
            1017017 -> info =
                "媒体未开始播放"
            1017030 -> info =
                "音乐无版权"
            1017031 -> info =
                "音乐无词曲权限"
            1017032 -> info =
                "非包月会员"
            1017033 -> info =
                "没有对应的伴奏"
            1017034 -> info =
                "找不到资源"
            1017040 -> info =
                "参数非法"
            1017041 -> info =
                "appid 不可用"
            1017042 -> info =
                "不支持的付费类型"
            1017043 -> info =
                "会员按次访问"
            1017044 -> info =
                "分享 Token 过期"
            1017045 -> info =
                "分享 Token 非法"
            1017097 -> info =
                "系统繁忙"
            1017098 -> info =
                "网络错误"
            1017099 -> info =
                "可能原因：内部未知错误"
            // Branch order does not matter here, because each branch matches one constant, so this
            // code being listed after 1017099 changes nothing.
            1017020 -> info =
                "媒体播放器错误"
            // The 1002xxx codes lie outside the isMusicSDKErrorCode range, so the lyric methods
            // treat them as generic errors.
            1002005 -> info =
                "userId 为空"
            1002008 -> info =
                "username 为空"
            else -> {
                info = ""
                L.e("KTV", "errorCode$errorCode")
            }
        }
        return info
    }
}
