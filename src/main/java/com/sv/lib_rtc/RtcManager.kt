/*
 * Drives one shared Zego Express engine for a live audio room: it creates and destroys the engine,
 * joins and leaves a room, publishes the local voice and backing track, and plays other users'
 * streams. init must run before loginRoom, because every engine call goes through the nullable
 * mSDKEngine and does nothing while it is null. After login, the event handler takes over. On the
 * first CONNECTED state the host publishes its two streams and any other user plays the host's
 * mixed stream. Stream add and delete events fill mUserStreamIDMap, and the host rebuilds the
 * mixer task from it, while sound-level and SEI callbacks push results into shared maps and
 * LiveData.
 */
package com.sv.lib_rtc

import android.content.Context
import android.graphics.Rect
import android.os.Environment
import com.blankj.utilcode.util.GsonUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.BaseApplication
import com.sv.lib_common.extensions.logD
import com.sv.lib_common.extensions.logE
import com.sv.lib_common.manager.UserManager
import com.sv.lib_rtc.model.HostSEIInfo
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.constants.ZegoAECMode
import im.zego.zegoexpress.constants.ZegoANSMode
import im.zego.zegoexpress.constants.ZegoAudioChannel
import im.zego.zegoexpress.constants.ZegoAudioCodecID
import im.zego.zegoexpress.constants.ZegoAudioConfigPreset
import im.zego.zegoexpress.constants.ZegoAudioRoute
import im.zego.zegoexpress.constants.ZegoAudioSourceType
import im.zego.zegoexpress.constants.ZegoMixerInputContentType
import im.zego.zegoexpress.constants.ZegoNetworkMode
import im.zego.zegoexpress.constants.ZegoNetworkSpeedTestType
import im.zego.zegoexpress.constants.ZegoPlayerState
import im.zego.zegoexpress.constants.ZegoPublishChannel
import im.zego.zegoexpress.constants.ZegoPublisherState
import im.zego.zegoexpress.constants.ZegoReverbPreset
import im.zego.zegoexpress.constants.ZegoRoomState
import im.zego.zegoexpress.constants.ZegoScenario
import im.zego.zegoexpress.constants.ZegoStreamAlignmentMode
import im.zego.zegoexpress.constants.ZegoUpdateType
import im.zego.zegoexpress.entity.ZegoAudioConfig
import im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo
import im.zego.zegoexpress.entity.ZegoCustomAudioConfig
import im.zego.zegoexpress.entity.ZegoEngineConfig
import im.zego.zegoexpress.entity.ZegoEngineProfile
import im.zego.zegoexpress.entity.ZegoMixerAudioConfig
import im.zego.zegoexpress.entity.ZegoMixerInput
import im.zego.zegoexpress.entity.ZegoMixerOutput
import im.zego.zegoexpress.entity.ZegoMixerTask
import im.zego.zegoexpress.entity.ZegoNetworkSpeedTestConfig
import im.zego.zegoexpress.entity.ZegoNetworkSpeedTestQuality
import im.zego.zegoexpress.entity.ZegoPlayStreamQuality
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality
import im.zego.zegoexpress.entity.ZegoPublisherConfig
import im.zego.zegoexpress.entity.ZegoRoomConfig
import im.zego.zegoexpress.entity.ZegoStream
import im.zego.zegoexpress.entity.ZegoUser
import java.io.File
import org.json.JSONObject

object RtcManager {

    /**
     * Null before init and after unInit; every call below uses ?. on it, so in that state they do
     * nothing.
     */
    var mSDKEngine: ZegoExpressEngine? = null

    //房间最大可容纳人数
    private const val MAX_USER_COUNT = 1000 * 10000

    /**
     * Set by loginRoom and cleared by logoutRoom; getMainStreamId and the publisher configs read
     * it, so publishing has to follow login.
     */
    private var mRoomID: String? = null

    /**
     * Host's user ID, assigned from outside this object; UserManager.isSelf(mHostId) picks the
     * host path (publish and mix) or the audience path (play the mix). It also names the mix
     * stream.
     */
    var mHostId: String? = null

    //用户与流ID的映射，用以做混流
    private val mUserStreamIDMap = HashMap<String, String>()

    /**
     * Latest sound level per key, read by observers of volumeLevelChanged. Keys come from the own
     * user ID, the mixer's integer soundLevelID as text, or the third underscore part of a remote
     * stream key; a muted own mic is stored as 0.
     */
    val mUserVolumeMap = HashMap<String, Float>()

    /**
     * Holds the state from the most recent onPublisherStateUpdate, whichever stream it was for, so
     * with MAIN and AUX both publishing it reflects only the last callback; read by isPublishing.
     */
    private var mMyPublisherState = ZegoPublisherState.NO_PUBLISH
    /**
     * Login retries left after an error disconnect; consumed in onRoomStateUpdate.
     */
    private var mRetryTime = 3

    /**
     * False until the first CONNECTED after logoutRoom; decides whether a connect starts
     * publishing or playing, or is only logged as a reconnect.
     */
    private var mHasFirstLoginRoom = false

    /**
     * Set to true after every sound-level callback as a signal only; the levels themselves are in
     * mUserVolumeMap.
     */
    val volumeLevelChanged = UnPeekLiveData<Boolean>()

    /**
     * Receives the requested mute value on every muteMicrophone call.
     */
    var micMuteStatusChanged = UnPeekLiveData<Boolean>()

    /**
     * Receives host data parsed from SEI bytes carried in played streams.
     */
    val seiInfoUpdateLiveData = UnPeekLiveData<HostSEIInfo>()

    /**
     * Kept so the retry in onRoomStateUpdate can log in again with the same token.
     */
    private var mZegoToken: String? = null

    /**
     * Order matters: the engine-wide config is applied before createEngine, and engineConfig runs
     * after it because its calls need a non-null mSDKEngine.
     */
    fun init() {

        //动态参数配置
        preEngineConfig(BaseApplication.instance())

        val profile = ZegoEngineProfile()
        profile.appID = 0L
        profile.appSign = "YOUR_ZEGO_APP_SIGN"
        profile.scenario = ZegoScenario.GENERAL
        profile.application = BaseApplication.instance()
        // The handler is attached at creation, so room, stream and sound-level callbacks reach
        // mEventHandler from here on.
        mSDKEngine = ZegoExpressEngine.createEngine(profile, mEventHandler)
        //静态参数配置
        engineConfig()
        //初始化歌曲
        ZGKTVCopyrightedMusicManager.init()

    }

    /**
     * Clears the connect callback and publisher state and detaches the handler before destroying
     * the engine, then nulls mSDKEngine. mHasFirstLoginRoom and the stream map are reset only by
     * logoutRoom.
     */
    fun unInit() {
        roomConnectCallback = null
        mMyPublisherState = ZegoPublisherState.NO_PUBLISH
        ZGKTVCopyrightedMusicManager.unInit()
        mSDKEngine?.setEventHandler(null)
        ZegoExpressEngine.destroyEngine {}
        mSDKEngine = null

    }


    /**
     * One handler for all engine callbacks; it changes the shared maps and flags above and calls
     * back into this object's publish, play and mix methods.
     */
    private val mEventHandler = object : IZegoEventHandler() {
        override fun onDebugError(errorCode: Int, funcName: String, info: String) {
            super.onDebugError(errorCode, funcName, info)

            logE("onDebugError-:errorCode:${errorCode}:funcName:${funcName}")
            logE("onDebugError-:errorCode:${errorCode}:info:${info}")
        }


        override fun onPublisherStateUpdate(
            streamID: String,
            state: ZegoPublisherState,
            errorCode: Int,
            extendedData: JSONObject
        ) {
            logE("onPublisherStateUpdate: streamID :${streamID}:" +
                    " state :${state}: errorCode :${errorCode}")
            mMyPublisherState = state
            // Only the host rebuilds the mix, and only when a stream reaches PUBLISHING, so the
            // mixer task is re-sent once each own stream is up.
            if (state == ZegoPublisherState.PUBLISHING && UserManager.isSelf(mHostId)) {
                updateMixStream()
            }
        }

        override fun onPlayerStateUpdate(
            streamID: String,
            state: ZegoPlayerState,
            errorCode: Int,
            extendedData: JSONObject
        ) {
            logE("onPlayerStateUpdate: streamID :${streamID}:" +
                    " state :${state}: errorCode :${errorCode}")
        }

        override fun onRoomStreamUpdate(
            roomID: String,
            updateType: ZegoUpdateType,
            streamList: ArrayList<ZegoStream>,
            extendedData: JSONObject
        ) {
            // ADD plays each new stream and records it by user ID, overwriting any earlier stream
            // of the same user; DELETE stops it and drops the entry.
            for (stream in streamList) {
                if (updateType == ZegoUpdateType.ADD) {
                    mSDKEngine?.startPlayingStream(stream.streamID, null)
                    //这里存一下房间内的人，用以混流
                    mUserStreamIDMap[stream.user.userID] = stream.streamID
                } else if (updateType == ZegoUpdateType.DELETE) {
                    mSDKEngine?.stopPlayingStream(stream.streamID)
                    //这里把从房间内退出的人从map中移除
                    mUserStreamIDMap.remove(stream.user.userID)
                }
            }
            // The host re-sends the whole mix once per callback, after the loop, not once per
            // stream.
            if (UserManager.isSelf(mHostId)) {
                updateMixStream()
            }
        }

        override fun onIMRecvCustomCommand(roomID: String, fromUser: ZegoUser, command: String) {
            super.onIMRecvCustomCommand(roomID, fromUser, command)

            logE("onIMRecvCustomCommand :${command}")
        }

        override fun onIMRecvBroadcastMessage(
            roomID: String,
            messageList: ArrayList<ZegoBroadcastMessageInfo>
        ) {
            super.onIMRecvBroadcastMessage(roomID, messageList)
            if (messageList.size == 0) return
            logE("onIMRecvBroadcastMessage:${messageList[0].message}")


        }


        override fun onCapturedSoundLevelUpdate(soundLevel: Float) {
            // isMicMute also returns true when there is no engine, so that case records 0 as well.
            if (isMicMute()) {
                mUserVolumeMap[UserManager.userId()] = 0f
                volumeLevelChanged.value = true
                return
            }
            mUserVolumeMap[UserManager.userId()] = soundLevel
            volumeLevelChanged.value = true
        }

        override fun onMixerSoundLevelUpdate(soundLevels: HashMap<Int, Float>) {
            for ((key, value) in soundLevels) {
                logE("onMixerSoundLevelUpdate key : ${key}: value :${value}")
                // Keys are the soundLevelID values set in updateMixStream; for example, 34567 is
                // stored as "34567".
                mUserVolumeMap[key.toString()] = value
            }
            volumeLevelChanged.value = true
        }

        override fun onPlayerRecvSEI(streamID: String, data: ByteArray) {
            try {
                // Bytes are decoded with the platform default charset and parsed as HostSEIInfo
                // JSON; on any exception the LiveData keeps its old value.
                val sei = String(data)
                logE("onPlayerRecvSEI SEI:${sei}")
                seiInfoUpdateLiveData.value = GsonUtils.fromJson(sei, HostSEIInfo::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        override fun onRemoteSoundLevelUpdate(soundLevels: HashMap<String, Float>) {
            for ((key, value) in soundLevels) {
                logE("onRemoteSoundLevelUpdate key : ${key}: value :${value}")
                // The third underscore-separated part becomes the map key: "a_b_c" gives "c". A
                // key with fewer than three parts throws inside runCatching, and that entry is
                // skipped.
                val keys = key.split("_")
                runCatching {
                    mUserVolumeMap[keys[2]] = value
                }
            }
            volumeLevelChanged.value = true
        }

        override fun onAudioRouteChange(audioRoute: ZegoAudioRoute) {

            logE("onAudioRouteChange: $audioRoute")
            // AEC is switched off for headphone and Bluetooth output and on for every other route,
            // overriding the enableAEC(true) from initAudioProcessParams whenever the route
            // changes.
            when(audioRoute){
                ZegoAudioRoute.BLUETOOTH,
                ZegoAudioRoute.HEADPHONE -> enableAEC(false)
                else -> enableAEC(true)
            }
        }

        override fun onNetworkModeChanged(mode: ZegoNetworkMode) {
            super.onNetworkModeChanged(mode)
        }

        override fun onNetworkSpeedTestError(errorCode: Int, type: ZegoNetworkSpeedTestType) {

        }

        override fun onNetworkSpeedTestQualityUpdate(
            onNetworkSpeedTestQualityUpdate: ZegoNetworkSpeedTestQuality,
            type: ZegoNetworkSpeedTestType
        ) {

        }

        override fun onPublisherQualityUpdate(
            streamID: String,
            quality: ZegoPublishStreamQuality
        ) {

        }

        override fun onPlayerQualityUpdate(streamID: String, quality: ZegoPlayStreamQuality) {

        }

        override fun onRoomStateUpdate(
            roomID: String,
            state: ZegoRoomState,
            errorCode: Int,
            extendedData: JSONObject
        ) {
            // Only CONNECTED and DISCONNECTED are handled; other states do nothing here.
            if (state == ZegoRoomState.CONNECTED) {
                // Fired on every CONNECTED, reconnects included.
                roomConnectCallback?.onSuccess()
                // Read before the flag is set below, so it is true only when an earlier connect
                // already happened since the last logoutRoom.
                var isReconnect: Boolean = mHasFirstLoginRoom
                mRetryTime = 0
                //是否是第一次登录房间
                if (!mHasFirstLoginRoom) {
                    // First connect only: the host publishes the backing track (AUX) and then the
                    // voice (MAIN); anyone else plays the host mix and starts an uplink speed
                    // test. A reconnect starts none of these.
                    if (UserManager.isSelf(mHostId)) {
                        startPublishMV()
                        startPublishAudio()
                    } else {
                        startPlayingAux()
                        startNetworkMonitor()
                    }
                    mHasFirstLoginRoom = true
                }
                if (isReconnect) {
                    logE("detect RTC Room reconnected")
                }
            } else if (state == ZegoRoomState.DISCONNECTED) {
                //重复登录，把之前的登录给注销掉，重新登录进房
                if (errorCode == 1_002_001) {
                    // logoutRoom clears mRoomID and resets mHasFirstLoginRoom, so if the retry
                    // below connects, the first-connect branch runs again and publishing or
                    // playing restarts. A DISCONNECTED with error 0 is neither logged out nor
                    // retried.
                    logoutRoom()
                }
                //在剩余重试次数内重新登录
                if (errorCode != 0) {
                    // Post-decrement: with mRetryTime at 3 this allows three more logins (3, 2 and
                    // 1 pass, then 0 fails). A CONNECTED state resets the count to 0, and
                    // loginRoom sets it back to 3, except on these retries.
                    if (mRetryTime-- > 0) {
                        val remaining = mRetryTime
                        loginRoom(roomID, mZegoToken)
                        mRetryTime = remaining
                    }
                }
            }
        }

        override fun onRecvExperimentalAPI(content: String) {
            super.onRecvExperimentalAPI(content)
            logE("${content}")
        }

        override fun onPlayerRecvVideoFirstFrame(streamID: String) {
            super.onPlayerRecvVideoFirstFrame(streamID)
            logE("${streamID}")
        }
        override fun onPlayerRecvAudioFirstFrame(streamID: String) {
            super.onPlayerRecvAudioFirstFrame(streamID)
            logE("${streamID}")

        }
    }

    /**
     * 动态配置日志文件路径
     */
    private fun preEngineConfig(application: Context) {
        // If external storage is not mounted, logPath is left at the engine default. Otherwise
        // logs go to "zegologs" under the app's external files dir, or under the internal files
        // dir when that dir is null.
        val engineConfig = ZegoEngineConfig()
        // 外置存储是可用的
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            if (application.getExternalFilesDir(null) != null) {
                engineConfig.logConfig!!.logPath =
                    application.getExternalFilesDir(null)!!.absolutePath + File.separator + "zegologs"
            } else {
                engineConfig.logConfig!!.logPath =
                    application.filesDir.absolutePath + File.separator + "zegologs"
            }
        }

        engineConfig.advancedConfig.apply {
            //开启超低延迟模式
            put("prefer_play_ultra_source", "1")
            put("ultra_low_latency", "true")
            put("enforce_audio_loopback_in_sync","true")
            put("prep_high_pass_filter","false")
            put("allow_verbose_print_high_frequency_content","true")
            //开启回调中间过程数据
            put("enable_callback_verbose","true")
            //设置推流质量回调间隔
            put("publish_quality_interval", "500")
            //设置拉流流质量回调间隔
            put("play_quality_interval", "500")
        }
        ZegoExpressEngine.setEngineConfig(engineConfig)
    }

    private fun engineConfig() {
        // The argument is the reporting interval, 3000 ms.
        mSDKEngine?.startPerformanceMonitor(3000)
        //关闭摄像头
        mSDKEngine?.enableCamera(false)
        // The camera is disabled on both publish channels, so neither channel captures video.
        mSDKEngine?.enableCamera(false, ZegoPublishChannel.AUX)
        //启用自定义音频输入，音源为媒体播放器
        val customAudioConfig = ZegoCustomAudioConfig()
        customAudioConfig.sourceType = ZegoAudioSourceType.MEDIA_PLAYER
        // AUX takes its audio from the media player instead of the microphone; the backing-track
        // stream is published on this channel.
        mSDKEngine?.enableCustomAudioIO(true, customAudioConfig, ZegoPublishChannel.AUX)
        //设置音频码
        val audioConfig = ZegoAudioConfig(ZegoAudioConfigPreset.HIGH_QUALITY).apply {
            //设置为LLF3编码
            codecID = ZegoAudioCodecID.LOW3
        }
        // Both channels get the same high-quality preset with the codec overridden.
        mSDKEngine?.setAudioConfig(audioConfig, ZegoPublishChannel.MAIN)
        mSDKEngine?.setAudioConfig(audioConfig, ZegoPublishChannel.AUX)
    }


    /**
     * Stops every recorded stream but keeps the map, so startPlayingExistedStreams can resume the
     * same set.
     */
    fun stopPlayingExistedStreams() {
        for (streamID in mUserStreamIDMap.values) {
            mSDKEngine?.stopPlayingStream(streamID)
        }
    }

    fun startPlayingExistedStreams() {
        for (streamID in mUserStreamIDMap.values) {
            //设置拉流缓冲区间
            mSDKEngine?.setPlayStreamBufferIntervalRange(streamID, 0, 30)
            // The 0–30 buffer range is applied again before each play.
            mSDKEngine?.startPlayingStream(streamID, null)
        }
    }


    /**
     * 重新开始推伴奏流
     */
    fun restartMvStream() {
        logD("重新开始推伴奏流")
        if (UserManager.isSelf(mHostId)) {
            // Host only: stops the AUX publish, starts it again under the same MV stream ID, then
            // re-sends the mix.
            mSDKEngine?.stopPublishingStream(ZegoPublishChannel.AUX)
            //设置时间校正

            mSDKEngine?.setStreamAlignmentProperty(1, ZegoPublishChannel.AUX)
            val publisherConfig = ZegoPublisherConfig()
            publisherConfig.forceSynchronousNetworkTime = 1
            // The room ID here comes from UserManager's room data, not from mRoomID.
            publisherConfig.roomID = UserManager.roomManager.roomData?.roomId
            mSDKEngine?.startPublishingStream(
                getMVStreamId(), publisherConfig, ZegoPublishChannel.AUX
            )
            updateMixStream()
        }
    }


    /**
     * Rebuilds the whole mixer task on each call: own voice, own backing track, then every stream
     * in mUserStreamIDMap, all audio-only. The output uses the mix stream ID that startPlayingAux
     * plays. All three callers invoke it only on the host.
     */
    private fun updateMixStream() {
        logD("updateMixStream")
        // 1. 创建混流 Task
        val mixerTask = ZegoMixerTask(getMixStreamID())
        // Turns on per-input sound levels, reported through onMixerSoundLevelUpdate and keyed by
        // each input's soundLevelID.
        mixerTask.enableSoundLevel(true)
        mixerTask.setStreamAlignmentMode(ZegoStreamAlignmentMode.TRY)
        ZegoMixerAudioConfig().also { config ->
            config.codecID = ZegoAudioCodecID.LOW3
            config.channel = ZegoAudioChannel.STEREO
            //配置混流码率
            config.bitrate = 128
            mixerTask.setAudioConfig(config)
        }

        // 2. 设置参与混流的输入流
        // 设置音频的混流输入
        val mixStreamLayouts = ArrayList<ZegoMixerInput>()
        // Audio-only inputs need no layout, so all inputs share one empty region.
        val mixInputRegion = Rect(0, 0, 0, 0)
        //自己人声流
        val selfStream = ZegoMixerInput(
            getMainStreamId(),
            ZegoMixerInputContentType.AUDIO,
            mixInputRegion
        )
        //获取自己人声流的soundLevelID，根据自己人声流streamId的后5位截取
        val mainStreamId = getMainStreamId()
        val length = mainStreamId.length
        if (length >= 5) {
            // soundLevelID is the last five characters parsed as an integer: "r1_10034567" gives
            // 34567. IDs shorter than five characters keep the default, and the MV input never
            // gets one.
            val substring = mainStreamId.substring(length - 5, length)
            selfStream.soundLevelID = substring.toInt()
        }

        mixStreamLayouts.add(selfStream)
        //自己的伴奏流
        mixStreamLayouts.add(
            ZegoMixerInput(
                getMVStreamId(),
                ZegoMixerInputContentType.AUDIO,
                mixInputRegion
            )
        )

        for ((_, streamID) in mUserStreamIDMap) {
            val userStream = ZegoMixerInput(
                streamID,
                ZegoMixerInputContentType.AUDIO,
                mixInputRegion
            )
            //获取用户人声流的soundLevelID，根据用户人声流streamId的后5位截取
            val streamLength = streamID.length
            if (streamLength >= 5) {
                val substring = streamID.substring(streamLength - 5, streamLength)
                // Same five-character rule as for the own voice stream.
                userStream.soundLevelID = substring.toInt()
            }
            mixStreamLayouts.add(userStream)
        }

        mixerTask.setInputList(mixStreamLayouts)

        // 3. 设置混流输出流
        val outputList = ArrayList<ZegoMixerOutput>()
        // The output ID equals the task ID, both "${mHostId}_mix".
        outputList.add(ZegoMixerOutput(getMixStreamID()))
        mixerTask.setOutputList(outputList)

        // 4. 启动混流任务
        mSDKEngine?.startMixerTask(
            mixerTask
        ) { errorCode: Int, extendedData: JSONObject? ->
            logD("$errorCode,$extendedData")

        }
    }

    /**
     * For example, host "h9" gives "h9_mix"; host and audience build the same string, so mHostId
     * must be set on both before mixing or playing.
     */
    fun getMixStreamID(): String {
        return "${mHostId}_mix"
    }

    /**
     * For example, user "u1" gives "u1_mv"; the ID has no room part.
     */
    fun getMVStreamId(): String {
        return "${UserManager.userId()}_mv"
    }

    /**
     * For example, room "r1" and user "u1" give "r1_u1".
     */
    fun getMainStreamId(): String {
        return "${mRoomID}_${UserManager.userId()}"
    }


    /**
     * Runs on every loginRoom, retries included, so volume, AEC, ANS, AGC and reverb go back to
     * these values on each login.
     */
    fun initAudioProcessParams() {
        //设置采集音量，控制合流后的人声和伴奏音量。
        setCaptureVolume(100)
        //设置回路音量，调节耳返的音量。
        setLoopBackVolume(50)

        enableHeadphoneMonitor(false)
        //开启声音回声消除。
        mSDKEngine?.enableAEC(true)
        //关闭自动增益。
        mSDKEngine?.enableAGC(false)
        //开启噪音消除。
        mSDKEngine?.enableANS(true)
        //设置回声消除的模式。
        mSDKEngine?.setAECMode(ZegoAECMode.MEDIUM)
        //设置噪音消除的模式。
        mSDKEngine?.setANSMode(ZegoANSMode.MEDIUM)
        //关闭耳返。
        mSDKEngine?.enableHeadphoneMonitor(false)
        //设置人声路效果
        mSDKEngine?.setReverbPreset(ZegoReverbPreset.RECORDING_STUDIO)
    }


    //开启声音回声消除
    fun enableAEC(enable: Boolean) {
        mSDKEngine?.enableAEC(enable)
    }

    //开启噪音消除
    fun enableANS(enable: Boolean) {
        mSDKEngine?.enableANS(enable)
    }

    //开启自动增益，自动增加声音增益，提高语音音量
    fun enableAGC(enable: Boolean) {
        mSDKEngine?.enableAGC(enable)
    }

    fun enableHeadphoneMonitor(enable: Boolean) {
        mSDKEngine?.enableHeadphoneMonitor(enable)
    }

    fun setVerbPresetMode(mode: ZegoReverbPreset, position: Int) {
        mSDKEngine?.setReverbPreset(mode)
    }

    fun startNetworkMonitor() {
        // Uplink test with an expected bitrate of 128. It starts on the audience's first connect
        // and is stopped by logoutRoom and startPublishAudio.
        ZegoNetworkSpeedTestConfig().apply {
            testUplink = true
            expectedUplinkBitrate = 128

            mSDKEngine?.startNetworkSpeedTest(this)
        }
    }

    fun stopNetworkMonitor(){
        mSDKEngine?.stopNetworkSpeedTest()
    }

    fun loginRoom(
        roomID: String,
        zegoToken: String?,
    ) {

        // Steps in order: store room and token, re-attach the handler, mute the mic, reset audio
        // settings and retry count, clear the stream map, leave any room, log in, then start
        // sound-level reports every 500 ms.
        mRoomID = roomID
        mZegoToken = zegoToken
        mSDKEngine?.setEventHandler(null)
        mSDKEngine?.setEventHandler(mEventHandler)
        // Every login, retries included, starts with the mic muted and posts true to
        // micMuteStatusChanged.
        muteMicrophone(true)
        initAudioProcessParams()
        mRetryTime = 3
        mUserStreamIDMap.clear()
        ZegoRoomConfig().apply {
            maxMemberCount = MAX_USER_COUNT
            isUserStatusNotify = true
            token = zegoToken
            // Leaves whatever room the engine is in before joining, so a second loginRoom replaces
            // the first.
            mSDKEngine?.logoutRoom()
            mSDKEngine?.loginRoom(roomID, ZegoUser(UserManager.userId(), UserManager.getUserData().nickname), this)
            // This monitor drives onCapturedSoundLevelUpdate and onRemoteSoundLevelUpdate.
            mSDKEngine?.startSoundLevelMonitor(500)
        }
    }

    /**
     * Without a prior login mRoomID is null, and only the speed test, the first-login flag and the
     * sound-level monitor are reset.
     */
    fun logoutRoom() {
        stopNetworkMonitor()
        mRoomID?.let {
            mSDKEngine?.logoutRoom(it)
            mRoomID = null
            mUserStreamIDMap.clear()
        }
        // Reset so the next CONNECTED counts as a first connect.
        mHasFirstLoginRoom = false
        mSDKEngine?.stopSoundLevelMonitor()
    }


    /**
     * Its onSuccess is called on each CONNECTED state; unInit clears it.
     */
    var roomConnectCallback: RoomConnectCallback? = null

    fun muteMicrophone(isMuted: Boolean) {
        mSDKEngine?.muteMicrophone(isMuted)
        // Posted even when there is no engine, so observers can see a value the engine never
        // applied.
        micMuteStatusChanged.value = isMuted
    }

    fun stopPublishAudio() {
        // Uses the overload without a channel; the AUX stream is stopped separately, in
        // restartMvStream.
        mSDKEngine?.stopPublishingStream()
    }

    fun getNetworkTime(): Long {
        val netWorkTimeInfo = mSDKEngine?.getNetworkTimeInfo()
        // Returns 0 when there is no engine.
        return if (netWorkTimeInfo != null) {
            netWorkTimeInfo.timestamp
        } else {
            0
        }
    }

    fun stopPlayingAux() {
        // Stops the stream that startPlayingAux plays; the mix ID depends on mHostId at the time
        // of the call.
        mSDKEngine?.stopPlayingStream(getMixStreamID())
    }


    fun isMicMute(): Boolean {
        val isMicrophoneMuted = mSDKEngine?.isMicrophoneMuted()
        // A missing engine counts as muted.
        return isMicrophoneMuted ?: true
    }

    fun startPlayingAux() {
        //设置拉流不缓存
        mSDKEngine?.setPlayStreamBufferIntervalRange(getMixStreamID(), -1, -1)
        mSDKEngine?.startPlayingStream(getMixStreamID(), null)
    }

    fun setLoopBackVolume(volume: Int) {
        // The input is doubled: 50 becomes 100.
        mSDKEngine?.setHeadphoneMonitorVolume(volume * 2)
    }

    fun setCaptureVolume(volume: Int) {
        mSDKEngine?.setCaptureVolume(volume)
    }


    fun startPublishAudio() {
        // Any running uplink speed test stops before the voice stream is published.
        stopNetworkMonitor()
        //设置时间校正
        mSDKEngine?.setStreamAlignmentProperty(1, ZegoPublishChannel.MAIN)
        val publisherConfig = ZegoPublisherConfig()
        publisherConfig.forceSynchronousNetworkTime = 1
        publisherConfig.roomID = mRoomID
        // Publishes the voice on MAIN under the same ID the mix uses for the own voice input.
        mSDKEngine?.startPublishingStream(
            getMainStreamId(), publisherConfig, ZegoPublishChannel.MAIN
        )
    }

    fun startPublishMV() {
        //设置时间校正
        mSDKEngine?.setStreamAlignmentProperty(1, ZegoPublishChannel.AUX)
        val publisherConfig = ZegoPublisherConfig()
        publisherConfig.forceSynchronousNetworkTime = 1
        publisherConfig.roomID = mRoomID
        // Publishes on AUX, the custom-audio channel fed by the media player.
        mSDKEngine?.startPublishingStream(
            getMVStreamId(), publisherConfig, ZegoPublishChannel.AUX
        )
    }

    /**
     * True only if the latest publisher callback, for any channel, reported PUBLISHING.
     */
    fun isPublishing(): Boolean {
        return mMyPublisherState == ZegoPublisherState.PUBLISHING
    }

}
