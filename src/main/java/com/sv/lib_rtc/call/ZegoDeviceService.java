/*
 * Wraps the shared SDK proxy for local camera, microphone, speaker, video and audio settings and
 * for the local preview. Each public method forwards its arguments unchanged and returns the
 * proxy's result. registerCallback installs a remote camera and mic listener on the proxy that
 * only logs, and clearAll removes it by passing null. getNetworkTime is the value the publishing
 * side stamps into stream extra info.
 */
package com.sv.lib_rtc.call;

import android.view.TextureView;

import com.blankj.utilcode.util.LogUtils;
import com.sv.lib_rtc.call.callbacks.IRTCRemoteDeviceStateListener;
import com.sv.lib_rtc.call.model.DeviceStatus;

/**
 * Local devices (camera, microphone, speaker) and the local preview, over the SDK proxy.
 */
public class ZegoDeviceService {
    private static final String TAG = "ZegoDeviceService";

    /**
     * This is the same proxy instance that ZegoSDKManager gives the room and stream services, so
     * settings made here apply to the one proxy they all share.
     */
    private final IZegoVideoSDKProxy mSDKProxy;

    public ZegoDeviceService(IZegoVideoSDKProxy sdkProxy) {
        this.mSDKProxy = sdkProxy;
    }

    /**
     * Remote camera and microphone changes are only logged.
     */
    void registerCallback() {
        mSDKProxy.setRemoteDeviceEventCallback(new IRTCRemoteDeviceStateListener() {
            @Override
            public void onRemoteCameraStatusUpdate(String streamID, DeviceStatus status) {
                LogUtils.i(TAG, "onRemoteCameraStatusUpdate:streamID:" + streamID + ":status:" + status);
            }

            @Override
            public void onRemoteMicStatusUpdate(String streamID, DeviceStatus status) {
                LogUtils.i(TAG, "onRemoteMicStatusUpdate:streamID:" + streamID + ":status:" + status);
            }
        });
    }

    /**
     * Undoes registerCallback: afterwards, remote device changes reach no listener from this
     * class.
     */
    public void clearAll() {
        mSDKProxy.setRemoteDeviceEventCallback(null);
    }

    public long getNetworkTime() {
        return mSDKProxy.getNetworkTime();
    }

    public void enableCamera(boolean enable) {
        mSDKProxy.enableCamera(enable);
    }

    public void setFrontCamera(boolean front) {
        mSDKProxy.setFrontCam(front);
    }

    public void enableMic(boolean enable) {
        mSDKProxy.enableMic(enable);
    }

    public void enableSpeaker(boolean enable) {
        mSDKProxy.enableSpeaker(enable);
    }

    public void enableDefaultSpeaker(boolean enable) {
        mSDKProxy.enableDefaultSpeaker(enable);
    }

    public boolean isDefaultSpeaker() {
        return mSDKProxy.isDefaultSpeaker();
    }

    public void enableVideoLocalMirror(boolean enable) {
        mSDKProxy.enableVideoLocalMirror(enable);
    }

    /**
     * The values go to the proxy as given, with no range check here.
     */
    public void setVideoConfig(int width, int height, int bitRate, int fps) {
        mSDKProxy.setVideoConfig(width, height, bitRate, fps);
    }

    public void setAudioConfig(int bitrate) {
        mSDKProxy.setAudioConfig(bitrate);
    }

    public void startPreview(TextureView textureView, int color) {
        mSDKProxy.startPreview(textureView, color);
    }

    public void stopPreview() {
        mSDKProxy.stopPreview();
    }
}
