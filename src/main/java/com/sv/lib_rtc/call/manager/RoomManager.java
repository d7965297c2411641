/*
 * Runs one call room session as a process-wide singleton: it logs in through ZegoSDKManager and,
 * on success, registers its listeners for room extra info, connection state, stream quality and
 * stream extra info, then starts the user, publish and play services and publishes the main
 * stream. Room extra info fixes the shared call start time: a user who finds the list empty writes
 * a versioned JSON record, and later users read that record. Stream extra info from other users
 * carries device permissions and profile data, and it drives the resolution of color index
 * conflicts. logoutRoom unregisters the same listeners, exits the room, and resets session state
 * and device choices.
 */
package com.sv.lib_rtc.call.manager;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.sv.lib_rtc.call.ZegoSDKManager;
import com.sv.lib_rtc.call.callbacks.IRTCCommonCallback;
import com.sv.lib_rtc.call.callbacks.IRTCEventCallback;
import com.sv.lib_rtc.call.callbacks.IRTCStreamExtraInfoUpdateCallback;
import com.sv.lib_rtc.call.callbacks.IRoomExtraInfoUpdateListener;
import com.sv.lib_rtc.call.callbacks.IRoomStateCallback;
import com.sv.lib_rtc.call.callbacks.IStreamCountListener;
import com.sv.lib_rtc.call.callbacks.IStreamQualityUpdateCallback;
import com.sv.lib_rtc.call.callbacks.IZegoRoomConnectionStateListener;
import com.sv.lib_rtc.call.manager.callbacks.IRoomConnectionCallback;
import com.sv.lib_rtc.call.manager.callbacks.IRoomEventListener;
import com.sv.lib_rtc.call.manager.callbacks.IRoomQualityInfoCallback;
import com.sv.lib_rtc.call.manager.callbacks.ISDKRoomStateCallback;
import com.sv.lib_rtc.call.manager.callbacks.ISwitchRoomStateCallback;
import com.sv.lib_rtc.call.manager.model.RoomExtraInfoModel;
import com.sv.lib_rtc.call.manager.model.RoomInfo;
import com.sv.lib_rtc.call.manager.model.StreamExtraInfoModel;
import com.sv.lib_rtc.call.manager.model.UserInfo;
import com.sv.lib_rtc.call.model.DeviceStatus;
import com.sv.lib_rtc.call.model.ZegoPlayStream;
import com.sv.lib_rtc.call.model.ZegoStream;

import im.zego.zegoexpress.entity.ZegoRoomExtraInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RoomManager {
    private static final String TAG = "RoomManager";
    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * partly built instance.
     */
    private static volatile RoomManager singleton = null;
    private IStreamCountListener iStreamCallback;
    /**
     * Shared Gson used both to write and read the room extra info record and to parse other users'
     * stream extra info.
     */
    public Gson gson = new Gson();

    /** 当前支持哪些版本的房间额外信息 */
    private static final int ROOM_MESSAGE_VERSION = 2;

    private RoomManager() {
    }

    /**
     * The first null check avoids locking once the instance exists. The second check inside the
     * lock stops two racing threads from each creating one.
     */
    public static RoomManager getInstance() {
        if (singleton == null) {
            synchronized (RoomManager.class) {
                if (singleton == null) {
                    singleton = new RoomManager();
                }
            }
        }
        return singleton;
    }

    /** 当前房间服务接口回调 */
    private ISDKRoomStateCallback mSDKRoomStateCallback;
    private IRoomConnectionCallback mRoomConnectionCallback;
    /** 当前选中的摄像头，true为前置、false为后置 */
    private boolean mFront = true;
    /** 当前选中的音频输出设备，true为扬声器、false为听筒 */
    private boolean mSpeaker = true;
    private RoomInfo mRoomInfo;
    private IRoomQualityInfoCallback mRoomQualityInfoCallback = null;

    private HashMap<String, ISwitchRoomStateCallback> roomMap = new HashMap<>();
    /**
     * Locally tracked streams. addStream skips entries already present by equals, and getStream
     * scans the list in order by stream ID.
     */
    private List<ZegoStream> mStreamList = new ArrayList<>();

    /** 房间内的额外信息 */
    private ArrayList<ZegoRoomExtraInfo> roomExtraInfo = null;
    /** 通话开始时间，时间单位是Unix时间戳，单位秒 */
    private long callBeginTimeStamp = 0;

    private IRoomEventListener mRoomEventListener = null;

    /**
     * Stays 0 until publishRoomExtraInfoIfNeeds sets it, and clearRoomData sets it back to 0.
     */
    public long getCallBeginTimeStamp() {
        return callBeginTimeStamp;
    }

    /** 房间相关功能 */
    private RoomUserService roomUserService = new RoomUserService();
    private RoomPlayStreamService roomPlayStreamService = new RoomPlayStreamService();
    private RoomPublishMainStreamService roomPublishMainStreamService = new RoomPublishMainStreamService();

    public RoomUserService getRoomUserService() {
        return roomUserService;
    }

    public RoomPlayStreamService getRoomPlayStreamService() {
        return roomPlayStreamService;
    }

    public RoomPublishMainStreamService getRoomPublishMainStreamService() {
        return roomPublishMainStreamService;
    }

    /** UI层拿到对接的回调 */
    private IRoomEventListener roomEventListener = null;

    /** 设置房间事件回调 */
    public void setRoomEventListener(IRoomEventListener roomEventListener) {
        // Fans the one UI listener out to all three services. logoutRoom clears each of these four
        // references again.
        this.roomEventListener = roomEventListener;
        this.getRoomPublishMainStreamService().setRoomEventListener(roomEventListener);
        this.getRoomPlayStreamService().setRoomEventListener(roomEventListener);
        this.getRoomUserService().setRoomEventListener(roomEventListener);
    }

    private IRTCEventCallback mRTCEventCallback = new IRTCEventCallback() {
    };

    private IStreamCountListener mIStreamCountListener = new IStreamCountListener() {
        @Override
        public void onStreamAdd(ZegoStream zegoStream) {
            if (iStreamCallback != null) {
                iStreamCallback.onStreamAdd(zegoStream);
            }
        }

        @Override
        public void onStreamRemove(ZegoStream zegoStream) {
            if (iStreamCallback != null) {
                iStreamCallback.onStreamRemove(zegoStream);
            }
        }
    };

    public RoomInfo getRoomInfo() {
        return mRoomInfo;
    }

    public String getRoomID() {
        return ZegoSDKManager.getInstance().getRoomService().getRoomID();
    }

    /** 标记用户是否已经判断过房间额外情况信息 */
    private boolean isAlreadyCheckRoomExtraInfo = false;

    /** 登录房间 */
    public void loginRoom(String roomID, boolean enableCam, boolean enableMic, IRTCCommonCallback commonCallback) {
        LogUtils.i(TAG, "loginRoom(), roomId:%s, time:%d", roomID,
                ZegoSDKManager.getInstance().getDeviceService().getNetworkTime());
        UserInfo user = roomUserService.getMyUserInfo();
        // The user ID is passed as a string through String.valueOf, together with the nickname, to
        // the SDK login.
        ZegoSDKManager.getInstance().getRoomService().loginRoom(String.valueOf(user.userID), user.nickName, roomID, new IRTCCommonCallback() {
            @Override
            public void onRTCCallback(int error) {
                LogUtils.i(TAG, "loginCallback, errorCode:" + error);
                // Listeners and services are set up only when error is 0. On any other code
                // nothing starts, and the caller just receives that code.
                if (error == 0) {
                    ZegoSDKManager.getInstance().setRoomExtraInfoUpdateCallback(roomExtraInfoUpdateCallback);
                    ZegoSDKManager.getInstance().setRoomConnectionStateListener(roomConnectionStateCallback);
                    ZegoSDKManager.getInstance().getStreamService().setStreamQualityUpdateCallback(streamQualityUpdateCallback);
                    ZegoSDKManager.getInstance().getStreamService().setStreamExtraInfoUpdateCallback(streamExtraInfoUpdateCallback);

                    roomUserService.onLoginRoom();
                    UserInfo myUserInfo = getRoomUserService().getMyUserInfo();
                    myUserInfo.camera = enableCam ? DeviceStatus.OPEN : DeviceStatus.CLOSE;
                    myUserInfo.mic = enableMic ? DeviceStatus.OPEN : DeviceStatus.CLOSE;
                    // -1 means no color chosen yet. publishRoomExtraInfoIfNeeds sets 0 for the
                    // first user; otherwise onReceiveUserExtraInfo reselects while the value is
                    // still -1.
                    myUserInfo.colorIndex = -1;
                    // Compared with a remote profile's loginTime to decide which side gives up a
                    // shared color index.
                    myUserInfo.loginTime = ZegoSDKManager.getInstance().getLoginRoomTimeStamp();

                    // The publish service is initialized before publishMainStream is called, and
                    // the play service is initialized after publishing has started.
                    roomPublishMainStreamService.onLoginRoom();
                    roomPublishMainStreamService.publishMainStream();
                    roomPlayStreamService.onLoginRoom();
                }
                // Called on success and on failure. On success it runs after all setup, so the
                // caller can rely on the services being started.
                if (commonCallback != null) {
                    commonCallback.onRTCCallback(error);
                }
            }
        });
    }

    /**
     * Resets only per-session state. Device choices and outward callbacks are reset separately by
     * clearOtherData and clearCallback.
     */
    public void clearRoomData() {
        callBeginTimeStamp = 0;
        mRoomInfo = null;
        isAlreadyCheckRoomExtraInfo = false;
        getRoomPublishMainStreamService().clearAll();
    }

    public void clearCallback() {
        setRoomQualityInfoCallback(null);
        setStreamCountListener(null);
        setRoomConnectionCallback(null);
    }

    /**
     * Sets the camera back to front and audio output back to the speaker, and applies both to the
     * device service at once.
     */
    public void clearOtherData() {
        setFront(true);
        setSpeaker(true);
    }

    /** 注销房间 */
    public void logoutRoom() {
        // Each service's listener is set to null before its onLogoutRoom runs, so its teardown
        // runs with no UI listener attached.
        setRoomConnectionCallback(null);

        // 释放房间引用
        roomEventListener = null;
        roomExtraInfo = null;

        // RoomService
        getRoomUserService().setRoomEventListener(null);
        getRoomUserService().onLogoutRoom();
        getRoomPlayStreamService().setRoomEventListener(null);
        getRoomPlayStreamService().onLogoutRoom();
        getRoomPublishMainStreamService().setRoomEventListener(null);
        getRoomPublishMainStreamService().onLogoutRoom();


        // SDK-level listeners are removed before exitRoom, so callbacks arriving during or after
        // the exit no longer reach this manager.
        ZegoSDKManager.getInstance().setRoomExtraInfoUpdateCallback(null);
        ZegoSDKManager.getInstance().setRoomConnectionStateListener(null);
        ZegoSDKManager.getInstance().getStreamService().setStreamQualityUpdateCallback(null);
        ZegoSDKManager.getInstance().getStreamService().setStreamExtraInfoUpdateCallback(null);
        ZegoSDKManager.getInstance().getRoomService().exitRoom();

        // Local cleanup runs after the SDK exit. clearOtherData also switches the real devices
        // back to front camera and speaker.
        clearRoomData();
        clearOtherData();
        clearCallback();
    }

    public void stopStream(String streamID) {
        // A null stream ID is ignored.
        if (null == streamID) {
            return;
        }
        ZegoPlayStream zegoPlayStream = (ZegoPlayStream) getStream(streamID);
        if (null != zegoPlayStream) {
            // The stream is dropped from the local list if it is tracked, and playback is stopped
            // in the SDK either way.
            removeStream(zegoPlayStream);
        }
        ZegoSDKManager.getInstance().getStreamService().stopPlayStream(streamID);
    }

    /**
     * Finds the stream through the SDK's per-user lookup, not the local list, and returns without
     * action if the user has no stream.
     */
    public void stopPlayStream(String userID) {
        ZegoStream zegoStream = ZegoSDKManager.getInstance().getStreamService().getStreamByUser(userID);
        if (null == zegoStream) {
            return;
        }
        ZegoSDKManager.getInstance().getStreamService().stopPlayStream(zegoStream.getStreamID());
    }

    public void setStreamCountListener(IStreamCountListener callback) {
        iStreamCallback = callback;
    }

    public void setRoomQualityInfoCallback(IRoomQualityInfoCallback callback) {
        mRoomQualityInfoCallback = callback;
    }

    private void setRoomStateCallback() {
        ZegoSDKManager.getInstance().setRoomStateCallback(new IRoomStateCallback() {
            @Override
            public void onPendingEnter() {
                if (mSDKRoomStateCallback != null) {
                    mSDKRoomStateCallback.loginRoom();
                }
            }

            @Override
            public void onEntered() {
            }

            @Override
            public void onExitRoom() {
                if (mSDKRoomStateCallback != null) {
                    mSDKRoomStateCallback.exitRoom();
                }
            }
        });
    }

    public boolean isFront() {
        return mFront;
    }

    public boolean isSpeaker() {
        return mSpeaker;
    }

    /**
     * The stored flag and the device are updated together, so isFront matches the camera the
     * device service was last told to use.
     */
    public void setFront(boolean front) {
        mFront = front;
        ZegoSDKManager.getInstance().getDeviceService().setFrontCamera(mFront);
    }

    public void setSpeaker(boolean speaker) {
        mSpeaker = speaker;
        ZegoSDKManager.getInstance().getDeviceService().enableSpeaker(mSpeaker);
    }

    public void CommonErrorCodeToast(int code) {
    }

    public void setSDKRoomStateCallback(ISDKRoomStateCallback SdkRoomStateCallback) {
        mSDKRoomStateCallback = SdkRoomStateCallback;
    }

    /**
     * Receives onConnected, onDisconnect, onKickOut and connecting from
     * roomConnectionStateCallback. Null is allowed, and logoutRoom and clearCallback set it to
     * null.
     */
    public void setRoomConnectionCallback(IRoomConnectionCallback mRoomConnectionCallback) {
        this.mRoomConnectionCallback = mRoomConnectionCallback;
    }

    private IRoomExtraInfoUpdateListener roomExtraInfoUpdateCallback = new IRoomExtraInfoUpdateListener() {
        @Override
        public void onRoomExtraInfoUpdate(String roomID, ArrayList<ZegoRoomExtraInfo> roomExtraInfoList) {
            // The latest list is always stored. Because of isAlreadyCheckRoomExtraInfo, only the
            // first update in a session can publish or read the start time; later updates only
            // replace the list and notify the UI.
            roomExtraInfo = roomExtraInfoList;
            publishRoomExtraInfoIfNeeds();

            if (roomEventListener != null) {
                roomEventListener.onRoomExtraInfoUpdate();
            }
        }
    };

    private IStreamQualityUpdateCallback streamQualityUpdateCallback = new IStreamQualityUpdateCallback() {
        @Override
        public void onPlayerQualityUpdate(String streamID, double videoFPS, double videoKBS, double audioFPS,
                                          double audioKBS, int latency, double droprate, int quality) {
            // Player stats are routed by stream ID, while publisher stats on the next callback go
            // to the single main publish stream without an ID.
            getRoomPlayStreamService().updateVideoInfo(streamID, videoFPS, videoKBS, audioFPS, audioKBS, latency, droprate, quality);

        }

        @Override
        public void onPublisherQualityUpdate(String streamID, double videoFPS, double videoKBS, double audioFPS,
                                             double audioKBS, int latency, double droprate, int quality) {
            getRoomPublishMainStreamService().updateVideoInfo(videoFPS, videoKBS, audioFPS, audioKBS, latency, droprate,
                    quality);
        }

        @Override
        public void onPlayerVideoSizeChanged(final String streamID, final int width, final int heigh) {
            getRoomPlayStreamService().updateVideoInfo(streamID, width, heigh);
        }

        @Override
        public void onPublisherVideoSizeChanged(int width, int heigh) {
            getRoomPublishMainStreamService().updateVideoInfo(width, heigh);
        }
    };

    private final IZegoRoomConnectionStateListener roomConnectionStateCallback = new IZegoRoomConnectionStateListener() {
        @Override
        public void onConnected(int error, String roomID) {
            LogUtils.i(TAG, "onConnected(), error:%d, roomID:%s", error, roomID);
            if (null != mRoomConnectionCallback) {
                mRoomConnectionCallback.onConnected();
            }
        }

        @Override
        public void onDisconnect(int error, String roomID) {
            LogUtils.i(TAG, "onDisconnect(), error:%d, roomID:%s", error, roomID);
            // 被踢出房间
            if (error == 1002050) {
                if (null != mRoomConnectionCallback) {
                    mRoomConnectionCallback.onKickOut();
                }
            } else {
                if (null != mRoomConnectionCallback) {
                    mRoomConnectionCallback.onDisconnect();
                }
            }
        }

        @Override
        public void connecting(int error, String roomID) {
            LogUtils.i(TAG, "connecting(), error:%d, roomID:%s", error, roomID);
            if (null != mRoomConnectionCallback) {
                mRoomConnectionCallback.connecting();
            }
        }
    };

    public void addStream(ZegoStream stream) {
        if (!mStreamList.contains(stream)) {
            mStreamList.add(stream);
        }
    }

    public void removeStream(ZegoStream stream) {
        mStreamList.remove(stream);
    }

    /**
     * Returns the first stream whose ID equals streamID, or null if there is none.
     */
    public ZegoStream getStream(String streamID) {
        for (ZegoStream stream : mStreamList) {
            if (stream.getStreamID().equals(streamID)) {
                return stream;
            }
        }
        return null;
    }

    private final IRTCStreamExtraInfoUpdateCallback streamExtraInfoUpdateCallback = new IRTCStreamExtraInfoUpdateCallback() {
        @Override
        public void onExtraInfoUpdate(String userId, String userName, String streamId, String extraInfo) {
            // Updates from this user's own stream are ignored, so that a user never processes
            // their own profile and color choice.
            if (userId.equals(getRoomUserService().getMyUserInfo().userID)) {
                return;
            }

            // 不处理副流
            if (!RoomPlayStreamService.isMainStream(streamId)) {
                return;
            }

            // The callFrom tag only labels the log line in onReceiveUserExtraInfo.
            onReceiveUserExtraInfo(userId, userName, extraInfo, "onStreamExtraInfoUpdate");
        }
    };

    /** 房间额外信息规则，看是否需要更新与发布房间额外信息 */
    public void publishRoomExtraInfoIfNeeds() {
        // The flag is set before any work, so even a failing parse below counts as the one check
        // for this session.
        if (isAlreadyCheckRoomExtraInfo) {
            return;
        }
        isAlreadyCheckRoomExtraInfo = true;

        // A null or empty list means nobody has written the record yet, and this user acts as the
        // first user in the room.
        if (roomExtraInfo == null || roomExtraInfo.isEmpty()) {
            // 房间首个用户，发布房间信息
            callBeginTimeStamp = ZegoSDKManager.getInstance().getLoginRoomTimeStamp() / 1000;
            RoomExtraInfoModel model = new RoomExtraInfoModel(ROOM_MESSAGE_VERSION, callBeginTimeStamp);
            String newJsonValue = gson.toJson(model);
            // Stored under the key "json". The result is only logged.
            ZegoSDKManager.getInstance().setRoomExtraInfo("json", newJsonValue, error -> {
                LogUtils.i(TAG, String.format("onRoomSetRoomExtraInfoResult() version, error: %d", error));
            });

            // 房间首个用户，使用默认色号
            getRoomUserService().getMyUserInfo().colorIndex = 0;
            // Republishes this user's stream extra info so that others learn color index 0.
            getRoomPublishMainStreamService().updateStreamExtraInfo();

            if (null != roomEventListener) {
                roomEventListener.onRoomUserInfoUpdate();
            }
        } else {
            // Only the first entry of the list is read.
            ZegoRoomExtraInfo zegoRoomExtraInfo = roomExtraInfo.get(0);
            try {
                RoomExtraInfoModel reRoomExtraInfoModel = gson.fromJson(zegoRoomExtraInfo.value, RoomExtraInfoModel.class);
                // The start time is taken before the version check, so it is set even when the
                // version is rejected.
                callBeginTimeStamp = reRoomExtraInfoModel.getFirstUserLoginTimeStamp();
                if (reRoomExtraInfoModel.getVersion() > ROOM_MESSAGE_VERSION) {
                    // 出现不支持的版本，回调错误
                    if (roomEventListener != null) {
                        roomEventListener.onError(InternalErrorConstant.INTERNAL_ERROR_UNSUPPORTED_PROTOCOL_VERSION);
                    }
                }
            } catch (JsonSyntaxException e) {
                // On malformed JSON, callBeginTimeStamp keeps its earlier value and no error
                // reaches the UI.
                LogUtils.e(TAG, "JsonSyntaxException(), json:%s", zegoRoomExtraInfo.value);
            }
        }
    }

    /** 接收到额外信息后的更新规则 */
    public void onReceiveUserExtraInfo(String userID, String userName, String extraInfo, String callFrom) {
        LogUtils.i(TAG, "onReceiveUserExtraInfo(), callFrom:%s, fromUser(ID:%s, name:%s), extraInfo:%s",
                callFrom, userID, userName, extraInfo);

        StreamExtraInfoModel model = null;
        try {
            // On a parse failure, model stays null and the whole update is skipped.
            model = gson.fromJson(extraInfo, StreamExtraInfoModel.class);
        } catch (JsonSyntaxException e) {
            LogUtils.e(TAG, "onReceiveUserExtraInfo(), JsonSyntaxException(), json:%s", extraInfo);
        }

        // Only a profile is required. devicePermissionModel is passed on as parsed, even when it
        // is absent.
        if (model != null && model.profileModel != null) {
            // 更新设备权限信息
            getRoomUserService().onUserDevicePermissionUpdateNeeds(userID, model.devicePermissionModel);
            // 更新用户资料；色号冲突且对方先加入房间时，由自己重新选择色号
            getRoomUserService().onUserProfileInfoUpdateNeeds(userID, model.profileModel);
            if (model.profileModel.colorIndex == getRoomUserService().getMyUserInfo().colorIndex ||
                getRoomUserService().getMyUserInfo().colorIndex == -1) {
                if (model.profileModel.loginTime < getRoomUserService().getMyUserInfo().loginTime ||
                    getRoomUserService().getMyUserInfo().colorIndex == -1) {
                    getRoomUserService().reselectColorIndex();
                    // The new index is republished so that the other user sees the change.
                    getRoomPublishMainStreamService().updateStreamExtraInfo();
                }
            }
        }
    }

    /** 重推重播所有流 */
    public void rePushAndPlayStream() {
        // Publishing and preview are stopped and all playback is stopped, and then only the main
        // stream is published again. Playback is not restarted in this method; the UI listener is
        // told afterwards.
        getRoomPublishMainStreamService().stopPublishMainStream();
        ZegoSDKManager.getInstance().getDeviceService().stopPreview();
        getRoomPlayStreamService().stopPlayAllStream();
        getRoomPublishMainStreamService().publishMainStream();

        if (roomEventListener != null) {
            roomEventListener.onRoomRePushAndPlayStream();
        }
    }

}
