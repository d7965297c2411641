/*
 * Adapts the ZegoExpressEngine SDK to the IZegoVideoSDKProxy interface for calls in a room of up
 * to MAX_USER_COUNT members. initSDK creates the engine and registers mEventHandler, and the other
 * methods forward to the engine; most of them return silently while the engine is null.
 * Asynchronous results come back through mEventHandler, which turns SDK types into the app's model
 * types and passes them to whichever listener is set, skipping listeners that are null. Publish
 * and play results are matched to callbacks stored per stream ID in publishResultMap and
 * playResultMap. Login results are matched through mLoginRoomID, mIsLoginRoom and mLoginCallback,
 * which loginRoom or switchRoom set and onRoomStateUpdate consumes once, so initSDK has to run
 * before anything else.
 */
package com.sv.lib_rtc.call;

import android.app.Application;
import android.text.TextUtils;
import android.view.TextureView;

import com.blankj.utilcode.util.LogUtils;
import com.sv.lib_common.extensions.ToastExtensionKt;
import com.sv.lib_rtc.call.callbacks.IBroadcastMessageListener;
import com.sv.lib_rtc.call.callbacks.ICapturedSoundLevelUpdateListener;
import com.sv.lib_rtc.call.callbacks.ICustomCommandListener;
import com.sv.lib_rtc.call.callbacks.IRTCCommonCallback;
import com.sv.lib_rtc.call.callbacks.IRTCRemoteDeviceStateListener;
import com.sv.lib_rtc.call.callbacks.IRTCRoomUserUpdateListener;
import com.sv.lib_rtc.call.callbacks.IRTCStreamExtraInfoUpdateCallback;
import com.sv.lib_rtc.call.callbacks.IRemoteSoundLevelUpdateListener;
import com.sv.lib_rtc.call.callbacks.IRoomExtraInfoUpdateListener;
import com.sv.lib_rtc.call.callbacks.IRoomLoginCallback;
import com.sv.lib_rtc.call.callbacks.IStreamCountListener;
import com.sv.lib_rtc.call.callbacks.IStreamPublishStateListener;
import com.sv.lib_rtc.call.callbacks.IStreamQualityUpdateCallback;
import com.sv.lib_rtc.call.callbacks.IZegoRoomConnectionStateListener;
import com.sv.lib_rtc.call.model.DeviceStatus;
import com.sv.lib_rtc.call.model.ZegoPlayStream;
import com.sv.lib_rtc.call.model.ZegoRoomUser;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoIMSendCustomCommandCallback;
import im.zego.zegoexpress.callback.IZegoPublisherSetStreamExtraInfoCallback;
import im.zego.zegoexpress.callback.IZegoRoomSetRoomExtraInfoCallback;
import im.zego.zegoexpress.constants.ZegoAECMode;
import im.zego.zegoexpress.constants.ZegoANSMode;
import im.zego.zegoexpress.constants.ZegoAudioRoute;
import im.zego.zegoexpress.constants.ZegoOrientation;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoVideoConfigPreset;
import im.zego.zegoexpress.constants.ZegoVideoMirrorMode;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.entity.ZegoAudioConfig;
import im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoEngineConfig;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoNetworkTimeInfo;
import im.zego.zegoexpress.entity.ZegoPlayStreamQuality;
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoRoomExtraInfo;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Holds one engine and one listener per event kind, so each setter below replaces the previous
 * listener rather than adding to a list, and passing null silences that event kind.
 */
public class ZegoExpressWrapper implements IZegoVideoSDKProxy {
    /**
     * Written into ZegoRoomConfig.maxMemberCount by both loginRoom and switchRoom, so changing it
     * changes the room cap on both paths.
     */
    public static final int MAX_USER_COUNT = 4;
    private String TAG = "ZegoExpressWrapper";
    /**
     * Null before initSDK, after unInitSDK, and when createEngine returns null; isInit reports
     * exactly this, and the null guards in most methods depend on it.
     */
    private ZegoExpressEngine expressEngine;

    /**
     * Room currently being joined or joined, with the empty string meaning none. It is the target
     * room for setRoomExtraInfo and sendCustomCommand and is compared with roomID in
     * onRoomStateUpdate to decide whether a state change answers a pending login.
     */
    private String mLoginRoomID = "";

    //推流结果回调集合
    private Map<String, IRTCCommonCallback> publishResultMap = new HashMap<>();
    //拉流结果回调集合
    private Map<String, IRTCCommonCallback> playResultMap = new HashMap<>();

    //登录结果回调
    private IRoomLoginCallback mLoginCallback = null;
    //房间用户事件回调
    private IRTCRoomUserUpdateListener mUserListener = null;
    //推流状态事件回调
    private IStreamPublishStateListener mStreamPublishStateListener = null;
    //远端摄像头状态事件回调，远端麦克风状态事件回调
    private IRTCRemoteDeviceStateListener mRemoteDeviceStateListener = null;
    //自定义消息接收回调
    private ICustomCommandListener mCustomCommandListener = null;
    //广播消息回调
    private IBroadcastMessageListener mBroadcastMessageListener = null;
    //房间属性变化回调
    private IRoomExtraInfoUpdateListener mRoomExtraInfoUpdateListener = null;
    //房间连接状态事件回调
    private IZegoRoomConnectionStateListener mZegoRoomConnectionStateListener = null;
    //用户流数量变化回调
    private IStreamCountListener mStreamCountListener = null;
    //推拉流质量变化回调（分辨率，音视频码率，延迟帧率丢包率等）
    private IStreamQualityUpdateCallback mStreamQualityUpdateCallback = null;
    //流属性变化回调
    private IRTCStreamExtraInfoUpdateCallback mStreamExtraInfoUpdateCallback = null;
    //麦克风说话音量变化回调
    private ICapturedSoundLevelUpdateListener mCapturedSoundLevelUpdateListener = null;
    //远端用户声音变化回调
    private IRemoteSoundLevelUpdateListener mRemoteSoundLevelUpdateListener = null;


    @Override
    public void initSDK(Application application, long appID, String appSign) {
        // Logs the engine version before creation, since the engine config below is applied before
        // the engine exists.
        LogUtils.d(TAG, "init ZegoExpressEngine ,version:${ZegoExpressEngine.getVersion()}");
        //房间重连时间配置
        ZegoEngineConfig config = new ZegoEngineConfig();
        // The advanced option is passed as a string key and value through the engine config, and
        // it is set before createEngine so that the engine is created with it in effect.
        config.advancedConfig.put("room_retry_time", "300");
        ZegoExpressEngine.setEngineConfig(config);
        ZegoEngineProfile profile = new ZegoEngineProfile();
        profile.appID = appID;
        profile.appSign = appSign;
        profile.scenario = ZegoScenario.GENERAL;
        // The profile is given the application context cast back to Application.
        profile.application = (Application) application.getApplicationContext();
        // mEventHandler is a final field initialised at construction, so it is already non-null
        // here, and every SDK callback handled in this class arrives through it.
        expressEngine = ZegoExpressEngine.createEngine(profile, mEventHandler);

        // On failure only a toast is shown; expressEngine stays null, isInit returns false and the
        // guarded methods become no-ops.
        if (expressEngine == null) {
            ToastExtensionKt.show("创建引擎失败");
        } else {
            //开启音频硬件前处理
            enableAudio3A(true);
            //开启声音采集，并报告麦克风采集的声音大小的变化Start capturing sound, and report the change of sound captured by the microphone.
            expressEngine.startSoundLevelMonitor();
        }
    }
    @Override
    public void unInitSDK() {
        // Passes no completion callback. Nulling the field afterwards turns later guarded calls
        // into no-ops, while listeners, pending result maps and login state are left as they are.
        ZegoExpressEngine.destroyEngine(null);
        expressEngine = null;
    }
    @Override
    public boolean isInit() {
        return expressEngine != null;
    }
    @Override
    public long getNetworkTime() {
        // Has no null guard, so initSDK must have succeeded first. A missing time info is reported
        // as 0, which callers have to treat as "unknown" rather than as a real timestamp.
        ZegoNetworkTimeInfo networkTimeInfo = expressEngine.getNetworkTimeInfo();
        if (null != networkTimeInfo) {
            LogUtils.i(TAG, "getNetworkTime:" + networkTimeInfo.timestamp);
            return networkTimeInfo.timestamp;
        } else {
            LogUtils.i(TAG, "getNetworkTime: ERROR");
            return 0;
        }
    }

    //开始推送本地流给远端
    @Override
    public void startPublishing(String streamID, IRTCCommonCallback callback) {
        if (expressEngine == null) {
            return;
        }
        // The result is not returned here; it arrives later in onPublisherStateUpdate, which looks
        // up the callback by this stream ID.
        expressEngine.startPublishingStream(streamID);
        // A second call with the same stream ID replaces the earlier pending callback, so the
        // earlier one is never invoked. When the engine is null, nothing is stored and the
        // callback is never called.
        publishResultMap.put(streamID, callback);
    }
    @Override
    public void muteVideoPublish(boolean isMute) {
        if (expressEngine == null) {
            return;
        }
        // Only the video of the outgoing stream is muted, so publishing continues with audio;
        // muteAudioPublish is the audio counterpart.
        expressEngine.mutePublishStreamVideo(isMute);
    }
    @Override
    public void muteAudioPublish(boolean isMute) {
        if (expressEngine == null) {
            return;
        }
        expressEngine.mutePublishStreamAudio(isMute);
    }
    @Override
    public void mutePlayStreamAudio(String streamID, boolean mute){
        if (expressEngine == null) {
            return;
        }
        expressEngine.mutePlayStreamAudio(streamID, mute);
    }
    //停止推送本地流给远端
    @Override
    public void stopPublishing() {
        if (expressEngine == null) {
            return;
        }
        // Leaves any pending entry in publishResultMap in place, so its callback can still fire if
        // a later event for that stream ID matches.
        expressEngine.stopPublishingStream();
    }

    //启用或停用所拉远端流的视频
    @Override
    public void activateVideoPlayStream(String streamID, boolean active) {
        if (expressEngine == null) {
            return;
        }
        // The active flag is inverted into the SDK's mute flag: active true means mute false.
        expressEngine.mutePlayStreamVideo(streamID, !active);
    }
    //启用或停用所拉远端流的音频
    @Override
    public void activateAudioPlayStream(String streamID, boolean active) {
        if (expressEngine == null) {
            return;
        }
        expressEngine.mutePlayStreamAudio(streamID, !active);
    }
    //播放流
    @Override
    public void startPlayingStream(String streamId, TextureView textureView, IRTCCommonCallback callback) {
        // Delegates with -1 as the canvas background colour, so both overloads share one code
        // path.
        startPlayingStream(streamId, textureView, -1, callback);
    }
    @Override
    public void startPlayingStream(String streamId, TextureView textureView, int color, IRTCCommonCallback callback) {
        if (expressEngine == null) {
            return;
        }
        // ASPECT_FILL fills the view while keeping the aspect ratio and crops whatever overflows.
        ZegoCanvas zegoCanvas = new ZegoCanvas(textureView);
        zegoCanvas.viewMode = ZegoViewMode.ASPECT_FILL;//撑满，不拉伸，超出边界裁减
        zegoCanvas.backgroundColor = color;
        expressEngine.startPlayingStream(streamId, zegoCanvas);
        // Keyed by stream ID, one pending callback per stream. onPlayerStateUpdate removes it on
        // PLAYING, or on NO_PLAY with an error. stopPlayingStream does not remove it.
        playResultMap.put(streamId, callback);
    }
    /**
     * Re-binds a stream that is already playing to another view by calling startPlayingStream
     * again. It uses the SDK's default canvas mode and colour and stores no callback, so any
     * pending callback from the first start stays in playResultMap.
     */
    @Override
    public void updatePlayView(String streamId, TextureView textureView) {
        if (expressEngine == null) {
            return;
        }
        expressEngine.startPlayingStream(streamId, new ZegoCanvas(textureView));
    }
    //停止拉远端流
    @Override
    public void stopPlayingStream(String streamId) {
        if (expressEngine == null) {
            return;
        }
        // Leaves the callback in playResultMap, so a stream stopped before reaching PLAYING keeps
        // its entry until a matching player state event arrives.
        expressEngine.stopPlayingStream(streamId);
    }

    @Override
    public void setStreamExtraInfo(String extraInfo, IZegoPublisherSetStreamExtraInfoCallback callback){
        if (expressEngine == null) {
            return;
        }
        // Attaches extra info to the locally published stream; the outcome is reported to the
        // passed SDK callback rather than through this wrapper's listeners.
        expressEngine.setStreamExtraInfo(extraInfo,callback);//设置流附加信息
    }

    //打开摄像头
    @Override
    public void enableCamera(boolean enable) {
        if (expressEngine == null) {
            return;
        }
        expressEngine.enableCamera(enable);
    }
    //设置前后置摄像头
    @Override
    public void setFrontCam(boolean front) {
        if (expressEngine == null) {
            return;
        }
        // True selects the front camera and false the rear one.
        expressEngine.useFrontCamera(front);
    }
    //开启或静音麦克风
    @Override
    public void enableMic(boolean enable) {
        if (expressEngine == null) {
            return;
        }
        // Inverted for the SDK: enable true unmutes the microphone.
        expressEngine.muteMicrophone(!enable);
    }
    //开启声音
    @Override
    public void enableSpeaker(boolean enable) {
        if (expressEngine == null) {
            return;
        }
        // Inverted for the SDK: enable false mutes the speaker, which silences played-back audio
        // rather than changing the audio route.
        expressEngine.muteSpeaker(!enable);
    }
    //是否开启扬声器输出
    @Override
    public void enableDefaultSpeaker(boolean enable) {
        if (expressEngine == null) {
            return;
        }
        // Controls only the audio route between loudspeaker and default output; enableSpeaker
        // controls muting separately.
        expressEngine.setAudioRouteToSpeaker(enable);//扬声器模式使用扬声器
    }
    //获取是否开启扬声器状态
    @Override
    public boolean isDefaultSpeaker() {
        // Has no null guard, and it reports true only while the current route is SPEAKER, so any
        // other route, such as a headset, reads as false.
        return expressEngine.getAudioRouteType() == ZegoAudioRoute.SPEAKER;
    }

    @Override
    public void setAppOrientation(int orientation) {
        if (expressEngine == null) {
            return;
        }
        // The plain int is mapped to a ZegoOrientation through the SDK's lookup, so callers have
        // to pass values that lookup understands.
        expressEngine.setAppOrientation(ZegoOrientation.getZegoOrientation(orientation));
    }
    //TextureView渲染本地视频预览
    @Override
    public void startPreview(TextureView textureView) {
        // Delegates with -1 as the background colour, matching the startPlayingStream overload.
        startPreview(textureView, -1);
    }

    @Override
    public void startPreview(TextureView textureView, int color) {
        if (expressEngine == null) {
            return;
        }
        // The preview uses the same crop-to-fill mode as remote playback, so local and remote
        // views look alike.
        ZegoCanvas mZegoCanvas = new ZegoCanvas(textureView);
        mZegoCanvas.viewMode = ZegoViewMode.ASPECT_FILL;//撑满，不拉伸，超出边界裁减
        mZegoCanvas.backgroundColor = color;
        expressEngine.startPreview(mZegoCanvas);
    }
    @Override
    public void stopPreview() {
        if (expressEngine == null) {
            return;
        }
        expressEngine.stopPreview();
    }

    @Override
    public void setVideoConfig(int width, int height, int bitRate, int fps) {
        if (expressEngine == null) {
            return;
        }
        ZegoVideoConfig videoConfig = new ZegoVideoConfig();
        //视频采集分辨率
        videoConfig.setCaptureResolution(width, height);
        //视频编码分辨率
        videoConfig.setEncodeResolution(width, height);
        // Callers pass bits per second and the config takes kilobits, so integer division
        // truncates: 1200000 becomes 1200, and 1500 becomes 1.
        videoConfig.setVideoBitrate(bitRate / 1000);
        videoConfig.setVideoFPS(fps);
        expressEngine.setVideoConfig(videoConfig);
    }
    @Override
    public void setVideoConfig(int preset) {
        if (expressEngine == null) {
            return;
        }
        // The int is turned into a preset enum through the SDK's lookup, and the config is built
        // from that preset's values.
        ZegoVideoConfigPreset zegoVideoConfigPreset = ZegoVideoConfigPreset.getZegoVideoConfigPreset(preset);
        ZegoVideoConfig vc = new ZegoVideoConfig(zegoVideoConfigPreset);
        expressEngine.setVideoConfig(vc);
    }
    @Override
    public void setAudioConfig(int bitrate) {
        // Unlike most setters, this one and the AGC, ANS, AEC and mirror toggles below have no
        // null guard and require a live engine.
        ZegoAudioConfig audioCfg = new ZegoAudioConfig();
        audioCfg.bitrate = bitrate;
        expressEngine.setAudioConfig(audioCfg);
    }
    @Override
    public void enableAGC(boolean enable) {
        expressEngine.enableAGC(enable);
    }
    @Override
    public void enableANS(boolean enable) {
        expressEngine.enableANS(enable);
    }
    @Override
    public void enableAEC(boolean enable) {
        expressEngine.enableAEC(enable);
    }
    @Override
    public void enableVideoLocalMirror(boolean enable) {
        // Mirroring is applied to the local preview only; in both branches the published stream is
        // sent unmirrored.
        if (enable) {
            expressEngine.setVideoMirrorMode(ZegoVideoMirrorMode.ONLY_PREVIEW_MIRROR);
        } else {
            expressEngine.setVideoMirrorMode(ZegoVideoMirrorMode.NO_MIRROR);
        }
    }

    //用户登录房间
    @Override
    public void loginRoom(String userId, String userName, String roomId, IRoomLoginCallback loginCallback) {
        if (expressEngine == null) {
            return;
        }
        // The user is identified by the given ID and name, and the room config caps membership and
        // turns on user join and leave notifications, which feed onRoomUserUpdate.
        ZegoUser zegoUser = new ZegoUser(userId, userName);
        ZegoRoomConfig roomConfig = new ZegoRoomConfig();
        roomConfig.maxMemberCount = MAX_USER_COUNT;
        roomConfig.isUserStatusNotify = true;
        // The pending-login state is set before the SDK call so that onRoomStateUpdate can
        // recognise the answer for this room ID and route it to the login callback.
        mIsLoginRoom = true;//表示正在登录
        mLoginRoomID = roomId;
        mLoginCallback = loginCallback;

        // The result comes through onRoomStateUpdate: CONNECTED or DISCONNECTED for this room
        // fires loginCallback once with the error code.
        expressEngine.loginRoom(roomId, zegoUser, roomConfig);//结果在房间状态回调中返回
    }

    @Override
    public void logoutRoom(String roomID) {
        // Cleared before the null guard so that the state is reset even without an engine. A later
        // DISCONNECTED is then routed to the connection listener instead of the login callback,
        // and mLoginCallback is left set until the next login replaces it.
        mLoginRoomID = "";
        mIsLoginRoom = false;
        if (expressEngine == null) {
            return;
        }
        expressEngine.logoutRoom(roomID);
    }

    /**
     * userId and userName are used only when there is no current room to switch from; the
     * pending-login fields are set the same way as in loginRoom.
     */
    @Override
    public void switchRoom(String userId, String userName, String currentRoomId, String roomId,IRoomLoginCallback loginCallback) {
        if (expressEngine == null) {
            return;
        }
        ZegoUser zegoUser = new ZegoUser(userId,userName);
        ZegoRoomConfig roomConfig = new ZegoRoomConfig();
        roomConfig.maxMemberCount = MAX_USER_COUNT;
        roomConfig.isUserStatusNotify = true;
        mIsLoginRoom = true;//表示正在登录
        mLoginRoomID = roomId;
        mLoginCallback = loginCallback;
        //执行切换房间，这里作出本地房间和目标房间的判断
        if (!TextUtils.isEmpty(currentRoomId)) {
            // With a current room, the SDK switch is used; its outcome for the new room still
            // arrives as room state events and is matched by mLoginRoomID.
            expressEngine.switchRoom(currentRoomId, roomId, roomConfig);
        } else {
            // Without a current room, the code logs out of every room, using the overload without
            // an ID, and then performs a normal login.
            expressEngine.logoutRoom();
            expressEngine.loginRoom(roomId, zegoUser, roomConfig);
        }
    }
    //设置是否开启语音前处理
    private void enableAudio3A(boolean enable) {
        if (expressEngine == null) {
            return;
        }
        expressEngine.enableAEC(enable);// 是否开启声学回音消除
        expressEngine.enableAGC(enable);// 是否开启自动增益控制
        expressEngine.enableANS(enable);// 是否开启环境噪声抑制
        // Both modes are set on every call, even when enable is false, so re-enabling later keeps
        // the medium strength.
        expressEngine.setAECMode(ZegoAECMode.MEDIUM);//中:适中的回声消除
        expressEngine.setANSMode(ZegoANSMode.MEDIUM);//中:平衡舒适和噪音抑制
    }

    @Override
    public void requireHardwareDecoder(boolean enable) {
        if (expressEngine == null) {
            return;
        }
        expressEngine.enableHardwareDecoder(enable);
    }

    @Override
    public void requireHardwareEncoder(boolean enable) {
        if (expressEngine == null) {
            return;
        }
        expressEngine.enableHardwareEncoder(enable);
    }

    @Override
    public String getVersion() {
        // Static on the SDK class, so it works even before initSDK.
        return ZegoExpressEngine.getVersion();
    }

    @Override
    public void uploadLog() {
        if (expressEngine == null) {
            return;
        }
        expressEngine.uploadLog();
    }

    @Override
    public void setRoomExtraInfo(String key, String value, IZegoRoomSetRoomExtraInfoCallback callback) {
        // Does nothing unless a room is joined or being joined, because room extra info is always
        // set on mLoginRoomID; the callback is not called in that case.
        if (expressEngine == null || TextUtils.isEmpty(mLoginRoomID)) {
            return;
        }
        expressEngine.setRoomExtraInfo(mLoginRoomID, key, value, callback);
    }

    //发送信息
    @Override
    public void sendCustomCommand(String info, List<ZegoRoomUser> toUserList, IZegoIMSendCustomCommandCallback sendCustomCommandCallback) {
        if (expressEngine == null) {
            return;
        }
        // A null toUserList stays null and is passed to the SDK as is, while an empty list becomes
        // an empty ArrayList, so the two cases reach the SDK differently.
        ArrayList<ZegoUser> allUserZegoList = null;
        if (toUserList != null) {
            allUserZegoList = new ArrayList<>();
            for (ZegoRoomUser user : toUserList) {
                ZegoUser zegoUser = user.toZegoUser();
                allUserZegoList.add(zegoUser);
            }
        }
        // The room is always mLoginRoomID, which may be the empty string if no login has happened.
        expressEngine.sendCustomCommand(mLoginRoomID, info, allUserZegoList, sendCustomCommandCallback);
    }

    //房间用户事件
    @Override
    public void setRoomUserUpdateListener(IRTCRoomUserUpdateListener callback) {
        // One listener at a time: a later call replaces it, and null stops user add and remove
        // notifications.
        mUserListener = callback;
    }

    //推流状态事件回调
    @Override
    public void setStreamPublishStateListener(IStreamPublishStateListener callback) {
        mStreamPublishStateListener = callback;
    }

    //远端摄像头状态事件回调
    @Override
    public void setRemoteDeviceEventCallback(IRTCRemoteDeviceStateListener callback) {
        mRemoteDeviceStateListener = callback;
    }

    //自定义消息回调
    @Override
    public void setCustomCommandListener(ICustomCommandListener callback) {
        mCustomCommandListener = callback;
    }

    //广播消息回调
    @Override
    public void setBroadcastMessageListener(IBroadcastMessageListener mBroadcastMessageListener) {
        // The parameter shadows the field, so the explicit this is what stores it.
        this.mBroadcastMessageListener = mBroadcastMessageListener;
    }

    //房间属性变化回调
    @Override
    public void setRoomExtraInfoUpdateListener(IRoomExtraInfoUpdateListener callback) {
        mRoomExtraInfoUpdateListener = callback;
    }

    //用户流数量变化回调
    @Override
    public void setStreamCountListener(IStreamCountListener callback) {
        mStreamCountListener = callback;
    }
    //房间连接状态事件回调
    @Override
    public void setZegoRoomConnectionStateListener(IZegoRoomConnectionStateListener callback) {
        mZegoRoomConnectionStateListener = callback;
    }
    //推拉流质量变化回调（分辨率，音视频码率，延迟帧率丢包率等）
    @Override
    public void setStreamQualityUpdateCallback(IStreamQualityUpdateCallback callback) {
        mStreamQualityUpdateCallback = callback;
    }
    //流属性变化回调
    @Override
    public void setStreamExtraInfoUpdateCallback(IRTCStreamExtraInfoUpdateCallback callback) {
        mStreamExtraInfoUpdateCallback = callback;
    }
    //麦克风说话音量变化回调
    @Override
    public void setCapturedSoundLevelUpdateListener(ICapturedSoundLevelUpdateListener callback) {
        mCapturedSoundLevelUpdateListener = callback;
    }
    //远端用户声音变化回调
    @Override
    public void setRemoteSoundLevelUpdate(IRemoteSoundLevelUpdateListener callback) {
        mRemoteSoundLevelUpdateListener = callback;
    }

    //是否正在登录房间
    private boolean mIsLoginRoom = false;


    /**
     * Single SDK event sink. Each handler converts SDK data to model types and forwards it to the
     * matching listener field, and it also resolves the pending publish, play and login callbacks.
     */
    private final IZegoEventHandler mEventHandler = new IZegoEventHandler() {
        @Override
        public void onDebugError(int errorCode, String funcName, String info) {
            super.onDebugError(errorCode, funcName, info);
            LogUtils.e(TAG, "onDebugError(), errorCode:" + errorCode + ":" + "funcName:" + funcName + ":" + "info:" + info);
        }

        //房间用户更新回调，回调列表只包含当前增加或者减少的用户
        @Override
        public void onRoomUserUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoUser> userList) {
            // Any update type other than ADD is treated as a removal, and in both cases only the
            // users that changed are passed on, not the full room list.
            if (updateType == ZegoUpdateType.ADD) {
                ArrayList<ZegoRoomUser> allUserRoomUserList = new ArrayList<>();
                for (ZegoUser user : userList) {
                    // Each SDK user is copied into a ZegoRoomUser with the same ID and name, so
                    // listeners never see SDK types.
                    ZegoRoomUser roomUser = new ZegoRoomUser(user.userID, user.userName);
                    allUserRoomUserList.add(roomUser);
                }
                if (mUserListener != null) {
                    mUserListener.onUserAdd(allUserRoomUserList);
                }
            } else {
                ArrayList<ZegoRoomUser> allUserRoomUserList = new ArrayList<>();
                for (ZegoUser user : userList) {
                    ZegoRoomUser roomUser = new ZegoRoomUser(user.userID, user.userName);
                    allUserRoomUserList.add(roomUser);
                }
                if (mUserListener != null) {
                    mUserListener.onUserRemove(allUserRoomUserList);
                }
            }
        }

        //推流状态回调监听
        @Override
        public void onPublisherStateUpdate(String streamID, ZegoPublisherState stateCode, int errorCode, JSONObject extendedData) {
            // Every state change is forwarded to the general listener before the one-shot result
            // callback is considered.
            LogUtils.i(TAG, "onPublisherStateUpdate(), streamID:%s, state:%d, error:%d", streamID, stateCode.value(), errorCode);
            if (mStreamPublishStateListener != null) {
                mStreamPublishStateListener.onPublisherStateUpdate(streamID, stateCode, errorCode, extendedData);
            }
            //回调结果
            if (stateCode == ZegoPublisherState.PUBLISHING || (stateCode == ZegoPublisherState.NO_PUBLISH && errorCode != 0)) {
                // Removing the entry means the callback fires at most once. PUBLISHING normally
                // carries errorCode 0 and passes success, while NO_PUBLISH with a non-zero code
                // passes the failure; intermediate states leave the entry waiting.
                IRTCCommonCallback callback = publishResultMap.remove(streamID);
                if (callback != null) {
                    callback.onRTCCallback(errorCode);
                }
            }
        }

        //房间流更新回调
        @Override
        public void onRoomStreamUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoStream> streamList, JSONObject extendedData) {
            // Stream events that arrive while the engine is null are dropped.
            if (expressEngine == null) {
                return;
            }
            for (ZegoStream stream : streamList) {
                if (updateType == ZegoUpdateType.ADD) {
                    // Added and deleted streams are converted the same way, including their extra
                    // info; update types other than ADD and DELETE are ignored.
                    ZegoPlayStream pullStream = new ZegoPlayStream(stream.user.userID, stream.user.userName, stream.streamID, stream.extraInfo);
                    if (mStreamCountListener != null) {
                        mStreamCountListener.onStreamAdd(pullStream);
                    }
                } else if (updateType == ZegoUpdateType.DELETE) {
                    ZegoPlayStream pullStream = new ZegoPlayStream(stream.user.userID, stream.user.userName, stream.streamID, stream.extraInfo);
                    if (mStreamCountListener != null) {
                        mStreamCountListener.onStreamRemove(pullStream);
                    }
                }
            }
        }

        //拉流状态回调监听
        @Override
        public void onPlayerStateUpdate(String streamID, ZegoPlayerState stateCode, int errorCode, JSONObject extendedData) {
            //回调结果
            if (stateCode == ZegoPlayerState.PLAYING || (stateCode == ZegoPlayerState.NO_PLAY && errorCode != 0)) {
                // Same one-shot rule as publishing. For example, PLAYING with code 0 calls back
                // with 0 and removes the entry, whereas NO_PLAY with code 0, such as a normal
                // stop, leaves it stored.
                IRTCCommonCallback callback = playResultMap.remove(streamID);
                if (callback != null) {
                    callback.onRTCCallback(errorCode);
                }
            }
        }

        //推流质量回调
        @Override
        public void onPublisherQualityUpdate(String streamID, ZegoPublishStreamQuality quality) {
            super.onPublisherQualityUpdate(streamID, quality);
            if (mStreamQualityUpdateCallback != null) {
                // Flattens the SDK quality object into primitives, with the quality level passed
                // as its int value, so the listener interface carries no SDK types.
                mStreamQualityUpdateCallback.onPublisherQualityUpdate(streamID,
                        quality.videoKBPS,
                        quality.videoSendFPS,
                        quality.audioKBPS,
                        quality.audioSendFPS,
                        quality.rtt,
                        quality.packetLostRate,
                        quality.level.value());
            }
        }

        //拉流质量回调
        @Override
        public void onPlayerQualityUpdate(String streamID, ZegoPlayStreamQuality quality) {
            super.onPlayerQualityUpdate(streamID, quality);
            if (mStreamQualityUpdateCallback != null) {
                // Same flattening as for publishing, but the frame rates are the receive rates.
                mStreamQualityUpdateCallback.onPlayerQualityUpdate(streamID,
                        quality.videoKBPS,
                        quality.videoRecvFPS,
                        quality.audioKBPS,
                        quality.audioRecvFPS,
                        quality.rtt,
                        quality.packetLostRate,
                        quality.level.value());
            }
        }

        //拉流视图尺寸回调
        @Override
        public void onPlayerVideoSizeChanged(String streamID, int width, int height) {
            super.onPlayerVideoSizeChanged(streamID, width, height);
            if (mStreamQualityUpdateCallback != null) {
                mStreamQualityUpdateCallback.onPlayerVideoSizeChanged(streamID, width, height);
            }
        }

        //推流视图尺寸回调，只处理主通道
        @Override
        public void onPublisherVideoSizeChanged(int width, int height, ZegoPublishChannel channel) {
            super.onPublisherVideoSizeChanged(width, height, channel);
            // Events for auxiliary publish channels are ignored, so the listener only sees the
            // main stream's size.
            if (mStreamQualityUpdateCallback != null && channel == ZegoPublishChannel.MAIN) {
                mStreamQualityUpdateCallback.onPublisherVideoSizeChanged(width, height);
            }
        }

        //房间属性更新回调
        @Override
        public void onRoomExtraInfoUpdate(String roomID, ArrayList<ZegoRoomExtraInfo> roomExtraInfoList) {
            // Null lists and a missing listener both end the call; the SDK list is forwarded
            // without conversion.
            if (roomExtraInfoList == null || mRoomExtraInfoUpdateListener == null) {
                return;
            }
            mRoomExtraInfoUpdateListener.onRoomExtraInfoUpdate(roomID, roomExtraInfoList);
        }

        //自定义消息接收
        @Override
        public void onIMRecvCustomCommand(String roomID, ZegoUser fromUser, String command) {
            // Null or empty commands are dropped before reaching the listener.
            if (command == null || command.length() == 0) {
                return;
            }
            if (mCustomCommandListener != null) {
                mCustomCommandListener.onRecvCustomCommand(fromUser.userID, fromUser.userName, command, roomID);
            }
        }

        //广播消息
        @Override
        public void onIMRecvBroadcastMessage(String roomID, ArrayList<ZegoBroadcastMessageInfo> messageInfoList) {
            if (messageInfoList == null) {
                return;
            }

            // Each message in the batch is forwarded separately with its sender's ID and name.
            for (ZegoBroadcastMessageInfo info : messageInfoList) {
                if (mBroadcastMessageListener != null) {
                    mBroadcastMessageListener.onRecvBroadcastMessage(info.fromUser.userID, info.fromUser.userName, info.message, roomID);
                }
            }
        }

        //房间状态更新回调
        @Override
        public void onRoomStateUpdate(String roomID, ZegoRoomState state, int errorCode, JSONObject extendedData) {
            super.onRoomStateUpdate(roomID, state, errorCode, extendedData);
            // Logs every state with its code and extended data before dispatching it.
            LogUtils.i(TAG, "onRoomStateUpdate(), roomID:%s, roomState:%d, error:%d, extendedData:%s", roomID, state.value(), errorCode, extendedData.toString());
            // A DISCONNECTED for the room being joined means the login failed, so only the login
            // callback hears it. Any other DISCONNECTED is a drop of an existing connection and
            // goes to the connection listener.
            if (state == ZegoRoomState.DISCONNECTED) {
                //disconnected 连接断开
                if (mIsLoginRoom && !TextUtils.isEmpty(mLoginRoomID) && mLoginRoomID.equals(roomID)) {
                    if (mLoginCallback != null) {
                        // The callback receives the non-zero error code and is then cleared, so a
                        // later disconnect of the same room goes to the connection listener.
                        mLoginCallback.onLoginCallback(roomID, errorCode);
                        mLoginCallback = null;//登录回调，只是回调一次
                    }
                    mIsLoginRoom = false;
                } else {
                    if (mZegoRoomConnectionStateListener != null) {//断开连接
                        mZegoRoomConnectionStateListener.onDisconnect(errorCode, roomID);
                    }
                }
            } else if (state == ZegoRoomState.CONNECTED) {
                //connected 连接成功
                if (mZegoRoomConnectionStateListener != null) {
                    // Fires on every CONNECTED, including reconnects, and before the login
                    // callback when a login is pending.
                    mZegoRoomConnectionStateListener.onConnected(errorCode, roomID);
                }
                // Ends the pending login for this room and passes the success code to the callback
                // once.
                if (mIsLoginRoom && !TextUtils.isEmpty(mLoginRoomID) && mLoginRoomID.equals(roomID)) {
                    if (mLoginCallback != null) {
                        mLoginCallback.onLoginCallback(roomID, errorCode);
                        mLoginCallback = null;//登录回调，只是回调一次
                    }
                    mIsLoginRoom = false;
                }
            } else if (state == ZegoRoomState.CONNECTING) {
                //connecting 正在连接服务器
                if (mZegoRoomConnectionStateListener != null) {//连接中
                    // Only the connection listener hears CONNECTING, and the login state is left
                    // pending.
                    mZegoRoomConnectionStateListener.connecting(errorCode, roomID);
                }
            }
        }

        //远端摄像头状态更新回调
        @Override
        public void onRemoteCameraStateUpdate(String streamID, ZegoRemoteDeviceState state) {
            LogUtils.i(TAG, "onRemoteCameraStateUpdate(), streamID:%s, state:%d", streamID, state.value());
            DeviceStatus status;
            // Every state other than OPEN is reported as CLOSE, so disabled, muted and error
            // states all look alike to the listener.
            if (state == ZegoRemoteDeviceState.OPEN) {
                status = DeviceStatus.OPEN;
            } else {
                status = DeviceStatus.CLOSE;
            }
            if (mRemoteDeviceStateListener != null) {
                mRemoteDeviceStateListener.onRemoteCameraStatusUpdate(streamID, status);
            }
        }

        @Override
        public void onRemoteMicStateUpdate(String streamID, ZegoRemoteDeviceState state) {
            LogUtils.i(TAG, "onRemoteMicStateUpdate(), streamID:%s, state:%d", streamID, state.value());
            DeviceStatus status;
            if (state == ZegoRemoteDeviceState.OPEN) {
                status = DeviceStatus.OPEN;
            } else {
                status = DeviceStatus.CLOSE;
            }
            if (mRemoteDeviceStateListener != null) {
                mRemoteDeviceStateListener.onRemoteMicStatusUpdate(streamID, status);
            }
        }

        // Delegates to the base handler only; nothing is forwarded to a listener.
        @Override
        public void onPlayerRecvAudioFirstFrame(String streamID) {
            super.onPlayerRecvAudioFirstFrame(streamID);
        }

        // Delegates to the base handler only, so first-frame rendering is not reported to any
        // listener.
        @Override
        public void onPlayerRenderVideoFirstFrame(String streamID) {
            super.onPlayerRenderVideoFirstFrame(streamID);
        }

        @Override
        public void onCapturedSoundLevelUpdate(float soundLevel) {
            // Levels come from the monitor started in initSDK and are forwarded unchanged.
            if (mCapturedSoundLevelUpdateListener != null) {
                mCapturedSoundLevelUpdateListener.onCapturedSoundLevelUpdateListener(soundLevel);
            }
        }

        @Override
        public void onRemoteSoundLevelUpdate(HashMap<String, Float> soundLevels) {
            if (mRemoteSoundLevelUpdateListener != null) {
                // The per-stream map is split into one listener call per stream ID, in the map's
                // iteration order.
                for (Map.Entry<String, Float> entry : soundLevels.entrySet()) {
                    mRemoteSoundLevelUpdateListener.onRemoteSoundLevelUpdateListener(entry.getKey(), entry.getValue());
                }
            }
        }

        //流附加信息更新回调
        @Override
        public void onRoomStreamExtraInfoUpdate(String roomID, ArrayList<ZegoStream> streamList) {
            // Each stream whose extra info changed is logged and forwarded separately with its
            // owner's ID and name.
            for (ZegoStream stream : streamList) {
                LogUtils.i(TAG, "onRoomStreamExtraInfoUpdate(), roomID:%s, stream:%s, extraInfo:%s", roomID, stream.streamID, stream.extraInfo);
                if (mStreamExtraInfoUpdateCallback != null) {
                    mStreamExtraInfoUpdateCallback.onExtraInfoUpdate(stream.user.userID, stream.user.userName, stream.streamID, stream.extraInfo);
                }
            }
        }


    };

}
