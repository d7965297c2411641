/*
 * Process-wide holder of one SDK proxy and of the room, stream and device services built on it,
 * reached through getInstance. Callers set up the proxy with initSDK, using the app ID and sign
 * from AuthConstants, and tear it down with uninitSDK. The room-level setters forward to the room
 * service, while setRoomExtraInfo goes straight to the proxy.
 */
package com.sv.lib_rtc.call;

import android.app.Application;

import com.sv.lib_rtc.call.callbacks.IRoomExtraInfoUpdateListener;
import com.sv.lib_rtc.call.callbacks.IRoomStateCallback;
import com.sv.lib_rtc.call.callbacks.IZegoRoomConnectionStateListener;

import im.zego.zegoexpress.callback.IZegoRoomSetRoomExtraInfoCallback;

/**
 * Entry point of the 1-to-1 call RTC layer: one SDK proxy (ZegoExpressWrapper) shared by the
 * room, stream and device services.
 */
public class ZegoSDKManager {
    /**
     * volatile makes the instance written inside the synchronized block visible, fully built, to
     * threads that read it in the unsynchronized first check.
     */
    private static volatile ZegoSDKManager singleton = null;

    /**
     * Field initializers run top to bottom, so the proxy exists before the three services below
     * receive it; moving this line under them would hand them null.
     */
    private final IZegoVideoSDKProxy mSDKProxy = new ZegoExpressWrapper();
    private final ZegoRoomService mRoomService = new ZegoRoomService(mSDKProxy);
    private final ZegoStreamService mStreamService = new ZegoStreamService(mSDKProxy);
    private final ZegoDeviceService mDeviceService = new ZegoDeviceService(mSDKProxy);

    private ZegoSDKManager() {
    }

    /**
     * Double-checked locking: the lock is taken only while no instance exists, and the second null
     * check stops two racing threads from each building one.
     */
    public static ZegoSDKManager getInstance() {
        if (singleton == null) {
            synchronized (ZegoSDKManager.class) {
                if (singleton == null) {
                    singleton = new ZegoSDKManager();
                }
            }
        }
        return singleton;
    }

    public void initSDK(Application application) {
        mSDKProxy.initSDK(application, AuthConstants.APP_ID, AuthConstants.APP_SIGN);
    }

    public void uninitSDK() {
        mSDKProxy.unInitSDK();
    }

    public boolean isInit() {
        return mSDKProxy.isInit();
    }

    public ZegoRoomService getRoomService() {
        return mRoomService;
    }

    public ZegoStreamService getStreamService() {
        return mStreamService;
    }

    public ZegoDeviceService getDeviceService() {
        return mDeviceService;
    }

    public long getLoginRoomTimeStamp() {
        return mRoomService.getLoginRoomTimeStamp();
    }

    public void setRoomStateCallback(IRoomStateCallback callback) {
        mRoomService.setRoomStateCallback(callback);
    }

    public void setRoomExtraInfoUpdateCallback(IRoomExtraInfoUpdateListener callback) {
        mRoomService.setRoomExtraInfoUpdateCallback(callback);
    }

    public void setRoomConnectionStateListener(IZegoRoomConnectionStateListener listener) {
        mRoomService.setZegoRoomConnectionStateListener(listener);
    }

    public void setRoomExtraInfo(String key, String value, IZegoRoomSetRoomExtraInfoCallback callback) {
        mSDKProxy.setRoomExtraInfo(key, value, callback);
    }
}
