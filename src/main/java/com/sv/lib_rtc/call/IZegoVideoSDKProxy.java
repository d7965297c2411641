/*
 * Lists the calls the call code makes on the RTC engine: engine setup and teardown, room login,
 * switch and logout, publishing and previewing the local stream, playing remote streams into
 * TextureViews, camera, mic, speaker and audio-processing switches, video and audio settings, room
 * and stream extra info, custom commands, and one setter for each event listener.
 */
package com.sv.lib_rtc.call;

import android.app.Application;
import android.view.TextureView;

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
import com.sv.lib_rtc.call.model.ZegoRoomUser;

import im.zego.zegoexpress.callback.IZegoIMSendCustomCommandCallback;
import im.zego.zegoexpress.callback.IZegoPublisherSetStreamExtraInfoCallback;
import im.zego.zegoexpress.callback.IZegoRoomSetRoomExtraInfoCallback;

import java.util.List;

/**
 * The RTC SDK as the call services use it (ZegoExpressWrapper implements it over the Express
 * engine). Each listener setter fills a single slot; null clears it.
 */
public interface IZegoVideoSDKProxy {
    void initSDK(Application application, long appID, String appSign);
    void unInitSDK();
    boolean isInit();
    long getNetworkTime();
    /**
     * The outcome arrives through IRTCCommonCallback rather than a return value.
     */
    void startPublishing(String streamID, IRTCCommonCallback callback);
    /**
     * The publish mutes take only a flag, while the play-side calls below take the stream ID they
     * act on.
     */
    void muteVideoPublish(boolean isMute);
    void muteAudioPublish(boolean isMute);
    void mutePlayStreamAudio(String streamID, boolean mute);
    void stopPublishing();
    void activateVideoPlayStream(String streamID, boolean active);
    void activateAudioPlayStream(String streamID, boolean active);
    /**
     * The second overload adds an int color; both report through the callback.
     */
    void startPlayingStream(String streamId, TextureView textureView, IRTCCommonCallback callback);
    void startPlayingStream(String streamId, TextureView textureView, int color, IRTCCommonCallback callback);
    /**
     * Changes the view of a stream by ID, matching the ID given to startPlayingStream.
     */
    void updatePlayView(String streamId, TextureView textureView);
    void stopPlayingStream(String streamId);
    /**
     * Reports through the Express SDK's own callback type, not a call.callbacks one.
     */
    void setStreamExtraInfo(String extraInfo, IZegoPublisherSetStreamExtraInfoCallback callback);
    void enableCamera(boolean enable);
    void setFrontCam(boolean front);
    void enableMic(boolean enable);
    void enableSpeaker(boolean enable);
    void enableDefaultSpeaker(boolean enable);
    boolean isDefaultSpeaker();
    void setAppOrientation(int orientation);
    void startPreview(TextureView textureView);
    /**
     * Overload with the same extra int color as the second startPlayingStream.
     */
    void startPreview(TextureView textureView, int color);
    void stopPreview();
    void setVideoConfig(int width, int height, int bitRate, int fps);
    /**
     * Overload taking one int preset in place of explicit width, height, bitrate and fps.
     */
    void setVideoConfig(int preset);
    void setAudioConfig(int bitrate);
    void enableAGC(boolean enable);
    void enableANS(boolean enable);
    void enableAEC(boolean enable);
    void enableVideoLocalMirror(boolean enable);
    /**
     * The result of the login comes back through IRoomLoginCallback.
     */
    void loginRoom(String userId, String userName, String roomId, IRoomLoginCallback loginCallback);
    void logoutRoom(String roomID);
    /**
     * Takes both the current and the new room ID, with the same user fields and callback as
     * loginRoom.
     */
    void switchRoom(String userId, String userName, String currentRoomId, String roomId, IRoomLoginCallback loginCallback);
    void requireHardwareDecoder(boolean enable);
    void requireHardwareEncoder(boolean enable);
    String getVersion();
    void uploadLog();
    /**
     * Extra info is set by key and value, with the result through the Express room callback.
     */
    void setRoomExtraInfo(String key, String value, IZegoRoomSetRoomExtraInfoCallback callback);
    /**
     * Recipients are given as ZegoRoomUser entries, and the send result arrives through the
     * Express IM callback.
     */
    void sendCustomCommand(String info, List<ZegoRoomUser> toUserList, IZegoIMSendCustomCommandCallback sendCustomCommandCallback);
    /**
     * The setters from here on each take one listener type from the call.callbacks package.
     */
    void setRoomUserUpdateListener(IRTCRoomUserUpdateListener callback);
    void setStreamPublishStateListener(IStreamPublishStateListener callback);
    void setRemoteDeviceEventCallback(IRTCRemoteDeviceStateListener callback);
    void setCustomCommandListener(ICustomCommandListener callback);
    void setBroadcastMessageListener(IBroadcastMessageListener mBroadcastMessageListener);
    void setRoomExtraInfoUpdateListener(IRoomExtraInfoUpdateListener callback);
    void setStreamCountListener(IStreamCountListener callback);
    void setZegoRoomConnectionStateListener(IZegoRoomConnectionStateListener callback);
    void setStreamQualityUpdateCallback(IStreamQualityUpdateCallback callback);
    void setStreamExtraInfoUpdateCallback(IRTCStreamExtraInfoUpdateCallback callback);
    void setCapturedSoundLevelUpdateListener(ICapturedSoundLevelUpdateListener callback);
    void setRemoteSoundLevelUpdate(IRemoteSoundLevelUpdateListener callback);
}
