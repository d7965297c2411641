/*
 * Publishes this user's main stream and announces its state. publishMainStream builds the stream
 * ID from RoomManager's room ID and this user's ID. Only when the SDK answers with code 0 does it
 * mark the stream as published, add this user to RoomUserService, send the extra info and notify
 * the room listener. The isPublishing flag gates both stopPublishMainStream and
 * updateStreamExtraInfo, so neither acts before a successful publish. Quality and resolution
 * reports for the own stream are kept in videoInfo.
 */
package com.sv.lib_rtc.call.manager;

import com.blankj.utilcode.util.LogUtils;
import com.sv.lib_rtc.call.ZegoSDKManager;
import com.sv.lib_rtc.call.manager.callbacks.IRoomEventListener;
import com.sv.lib_rtc.call.manager.model.StreamExtraInfoModel;
import com.sv.lib_rtc.call.manager.model.UserDevicePermissionModel;
import com.sv.lib_rtc.call.manager.model.UserInfo;
import com.sv.lib_rtc.call.manager.model.UserProfileModel;
import com.sv.lib_rtc.call.manager.model.UserVideoInfo;

/**
 * This user's main stream: publishes it, and keeps its extra info (profile, camera and mic
 * state) up to date for the other users.
 */
public class RoomPublishMainStreamService {
    private static final String TAG = "RoomPublishMainStreamService";

    private IRoomEventListener roomEventListener;
    /**
     * Set only by a successful publish callback; cleared on login, on stop and by clearAll.
     */
    private boolean isPublishing = false;
    private UserVideoInfo videoInfo = new UserVideoInfo();

    public void setRoomEventListener(IRoomEventListener listener) {
        roomEventListener = listener;
    }

    public void onLoginRoom() {
        isPublishing = false;
    }

    public void onLogoutRoom() {
        stopPublishMainStream();
    }

    /**
     * Unlike onLoginRoom, this also starts a fresh videoInfo, dropping the collected statistics.
     */
    public void clearAll() {
        isPublishing = false;
        videoInfo = new UserVideoInfo();
    }

    public void publishMainStream() {
        // getMyUserInfo must already hold this user (initMyUserInfo called first), because its
        // userID is read here with no null check.
        UserInfo myUserInfo = RoomManager.getInstance().getRoomUserService().getMyUserInfo();
        String streamID = RoomPlayStreamService.getMainStreamID(RoomManager.getInstance().getRoomID(), myUserInfo.userID);
        ZegoSDKManager.getInstance().getStreamService().startPublishStream(streamID, code -> {
            LogUtils.i(TAG, "publishMainStream:streamID:" + streamID + ":code:" + code);
            if (code != 0) {
                return;
            }
            // The flag is set before updateStreamExtraInfo, which returns early while it is false;
            // in the reverse order the first extra info would never be sent.
            isPublishing = true;
            RoomManager.getInstance().getRoomUserService().onUserStreamAdd(myUserInfo.userID, myUserInfo.nickName);
            updateStreamExtraInfo();
            if (roomEventListener != null) {
                roomEventListener.onRoomUserStreamUpdate(myUserInfo.userID, true);
            }
        });
    }

    public void stopPublishMainStream() {
        // Without a successful publish nothing is stopped and no removal is reported, so logging
        // out before publishing does nothing here.
        if (!isPublishing) {
            return;
        }
        isPublishing = false;
        ZegoSDKManager.getInstance().getStreamService().stopPublishStream();
        UserInfo myUserInfo = RoomManager.getInstance().getRoomUserService().getMyUserInfo();
        if (myUserInfo != null) {
            RoomManager.getInstance().getRoomUserService().onUserStreamRemove(myUserInfo.userID);
            if (roomEventListener != null) {
                roomEventListener.onRoomUserStreamUpdate(myUserInfo.userID, false);
            }
        }
    }

    /**
     * Publishes this user's profile and device state as the main stream's extra info; only while
     * publishing.
     */
    public void updateStreamExtraInfo() {
        UserInfo myUserInfo = RoomManager.getInstance().getRoomUserService().getMyUserInfo();
        if (!isPublishing || myUserInfo == null) {
            return;
        }
        // The extra info is the JSON of a StreamExtraInfoModel: login time, colour index and
        // platform, camera and mic as DeviceStatus values, and the network time at sending.
        // Failures are only logged, not retried.
        StreamExtraInfoModel model = new StreamExtraInfoModel();
        model.profileModel = new UserProfileModel();
        model.profileModel.loginTime = myUserInfo.loginTime;
        model.profileModel.colorIndex = myUserInfo.colorIndex;
        model.profileModel.platform = "Android";
        model.devicePermissionModel = new UserDevicePermissionModel();
        model.devicePermissionModel.camera = myUserInfo.camera.value();
        model.devicePermissionModel.mic = myUserInfo.mic.value();
        model.publishTime = ZegoSDKManager.getInstance().getDeviceService().getNetworkTime();
        ZegoSDKManager.getInstance().getStreamService().setStreamExtraInfo(RoomManager.getInstance().gson.toJson(model),
                errorCode -> LogUtils.i(TAG, "updateStreamExtraInfo:errorCode:" + errorCode));
    }

    public void updateVideoInfo(double videoFPS, double videoKBS, double audioFPS, double audioKBS,
                                int latency, double droprate, int quality) {
        videoInfo.setVideoFPS(videoFPS);
        videoInfo.setVideoBitRate(videoKBS);
        videoInfo.setAudioFPS(audioFPS);
        videoInfo.setAudioBitRate(audioKBS);
        videoInfo.setRtt(latency);
        videoInfo.setLostRate(droprate);
        videoInfo.setLevel(quality);
    }

    public void updateVideoInfo(int width, int height) {
        videoInfo.setVideoWidth(width);
        videoInfo.setVideoHeight(height);
    }
}
