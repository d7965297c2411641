/*
 * Tracks one room session on top of the injected SDK proxy. loginRoom and switchRoom move mState
 * from OUTSIDE to PENDING_ENTER, then the proxy's login callback moves it to ENTERED or back to
 * OUTSIDE. Before each login, forwarding listeners are put on the proxy, and the device and stream
 * services from ZegoSDKManager register theirs, so proxy events reach the listeners the caller
 * stored through the setters. A successful entry applies a fixed device setup. exitRoom clears the
 * other services, logs out and drops every stored listener.
 */
package com.sv.lib_rtc.call;

import android.Manifest;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.sv.lib_rtc.call.callbacks.IBroadcastMessageListener;
import com.sv.lib_rtc.call.callbacks.ICustomCommandListener;
import com.sv.lib_rtc.call.callbacks.IRTCCommonCallback;
import com.sv.lib_rtc.call.callbacks.IRoomExtraInfoUpdateListener;
import com.sv.lib_rtc.call.callbacks.IRoomLoginCallback;
import com.sv.lib_rtc.call.callbacks.IRoomMessageCallback;
import com.sv.lib_rtc.call.callbacks.IRoomStateCallback;
import com.sv.lib_rtc.call.callbacks.IZegoRoomConnectionStateListener;

import pub.devrel.easypermissions.EasyPermissions;

public class ZegoRoomService {
    private static final String TAG = "ZegoRoomService";

    /**
     * Values held in mState. Only loginRoom, switchRoom, their login callbacks and exitRoom change
     * it.
     */
    public static final int OUTSIDE = 0;
    public static final int PENDING_ENTER = 1;
    public static final int ENTERED = 2;

    private int mState = OUTSIDE;
    private String mRoomID = "";
    /**
     * Network time of the first successful connect since the last exitRoom, with 0 meaning none
     * yet. exitRoom resets it, but it never resets mLastConnectedTimeStamp.
     */
    private long mLoginTimeStamp = 0L;
    private long mLastConnectedTimeStamp = 0L;

    private IZegoVideoSDKProxy mSDKProxy = null;
    private IZegoRoomConnectionStateListener mZegoRoomConnectionStateListener = null;
    private IRoomMessageCallback mRoomMessageCallback = null;
    private IRoomExtraInfoUpdateListener mRoomExtraInfoUpdateCallback = null;
    private IRoomStateCallback mRoomStateCallback = null;

    public ZegoRoomService(IZegoVideoSDKProxy SDKProxy) {
        mSDKProxy = SDKProxy;
    }

    /**
     * Each forwarding listener reads its field when the event arrives, so a setter called after
     * login still takes effect, and a null field makes the event be dropped. Each call replaces
     * whatever listener the proxy held before.
     */
    private void registerCallback() {
        mSDKProxy.setBroadcastMessageListener(new IBroadcastMessageListener() {
            @Override
            public void onRecvBroadcastMessage(String roomID, String fromUserID, String fromUserName, String message) {
                if(mRoomMessageCallback != null) mRoomMessageCallback.onReceiveBroadcastMessage(roomID, fromUserID, fromUserName, message);
            }
        });
        mSDKProxy.setRoomExtraInfoUpdateListener((roomID, extraInfoList) -> {
            if(mRoomExtraInfoUpdateCallback != null) mRoomExtraInfoUpdateCallback.onRoomExtraInfoUpdate(roomID, extraInfoList);
        });
        mSDKProxy.setCustomCommandListener(new ICustomCommandListener() {
            @Override
            public void onRecvCustomCommand(String roomID, String fromUserID, String fromUserName, String command) {
                if(mRoomMessageCallback != null) {
                    mRoomMessageCallback.onReceiveCustomCommand(roomID, fromUserID, fromUserName, command);
                }
            }
        });
        mSDKProxy.setZegoRoomConnectionStateListener(new IZegoRoomConnectionStateListener() {
            @Override
            public void connecting(int errorCode, String roomID) {
                LogUtils.i(TAG, "connecting(), errorCode:%d, roomID:%s", errorCode, roomID);
                if(mZegoRoomConnectionStateListener != null) mZegoRoomConnectionStateListener.connecting(errorCode, roomID);
            }

            @Override
            public void onConnected(int errorCode, String roomID) {
                LogUtils.i(TAG, "onConnected(), errorCode:%d, roomID:%s", errorCode, roomID);
                long networkTime = mSDKProxy.getNetworkTime();
                // Only errorCode 0 counts as a successful connect. The first one sets the login
                // time and every one moves the last-connected time. For example, a connect at 1000
                // and a reconnect at 5000 leave login 1000 and last 5000.
                if(errorCode == 0 && mLoginTimeStamp == 0) mLoginTimeStamp = networkTime;
                if(errorCode == 0) {
                    if(mLoginTimeStamp == 0) {
                        mLoginTimeStamp = networkTime;
                    }
                    mLastConnectedTimeStamp = networkTime;
                }
                if(mZegoRoomConnectionStateListener != null) mZegoRoomConnectionStateListener.onConnected(errorCode, roomID);
            }

            @Override
            public void onDisconnect(int errorCode, String roomID) {
                LogUtils.i(TAG, "onDisconnect(), errorCode:%d, roomID:%s", errorCode, roomID);
                if(mZegoRoomConnectionStateListener != null) mZegoRoomConnectionStateListener.onDisconnect(errorCode, roomID);
            }
        });
    }

    /**
     * Removes the broadcast, custom command and connection listeners from the proxy.
     * Package-private, and clearAll reaches it.
     */
    void unRegisterCallback() {
        mSDKProxy.setBroadcastMessageListener(null);
        mSDKProxy.setCustomCommandListener(null);
        mSDKProxy.setZegoRoomConnectionStateListener(null);
    }

    public void clearAll() {
        unRegisterCallback();
    }

    public void loginRoom(String userID, String userName, String roomID, IRTCCommonCallback callback) {
        LogUtils.i(TAG, "loginRoom:userID:"+userID+":userName:"+userName+":roomID:"+roomID);

        // A call made while a login is pending or already entered returns here, and the callback
        // is never invoked.
        if(mState != OUTSIDE) return;

        // The listeners are registered before the proxy login, so connection events raised during
        // the login are already forwarded.
        registerCallback();
        ZegoSDKManager.getInstance().getDeviceService().registerCallback();
        ZegoSDKManager.getInstance().getStreamService().registerCallback();

        mState = PENDING_ENTER;
        if(mRoomStateCallback != null) mRoomStateCallback.onPendingEnter();

        // On a nonzero errorCode this runs exitRoom, which logs out and nulls every stored
        // listener, including mRoomStateCallback. The caller's callback still receives the
        // errorCode, but listeners must be set again before the next attempt.
        mSDKProxy.loginRoom(userID, userName, roomID, new IRoomLoginCallback() {
            @Override
            public void onLoginCallback(String roomID, int errorCode) {
                if(errorCode == 0) {
                    mRoomID = roomID;
                    mState = ENTERED;
                    if(mRoomStateCallback != null) mRoomStateCallback.onEntered();
                    onRoomEntered();
                }else {
                    mState = OUTSIDE;
                    exitRoom();
                }

                if(callback != null) {
                    callback.onRTCCallback(errorCode);
                }
            }
        });
    }

    public String getRoomID() {
        return mRoomID;
    }

    /**
     * Runs only after errorCode 0 from a login or switch. The microphone is enabled only if the
     * app currently holds RECORD_AUDIO permission. The camera starts off even though the front
     * camera is selected. The video config takes the current screen width and height in pixels.
     */
    private void onRoomEntered(){
        LogUtils.i(TAG, "onRoomEntered");
        ZegoDeviceService deviceService = ZegoSDKManager.getInstance().getDeviceService();
        deviceService.setFrontCamera(true);
        mSDKProxy.requireHardwareDecoder(true);
        mSDKProxy.requireHardwareEncoder(true);
        deviceService.enableSpeaker(true);
        deviceService.enableVideoLocalMirror(false);
        deviceService.enableMic(EasyPermissions.hasPermissions(Utils.getApp(), Manifest.permission.RECORD_AUDIO));
        deviceService.enableCamera(false);
        deviceService.setVideoConfig(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight(), 600, 15);
        deviceService.setAudioConfig(48);
    }

    /**
     * Resets local state without calling logoutRoom, then asks the proxy to switch rooms with a
     * token. Unlike exitRoom, it keeps the room state, message and extra info listeners and
     * mLoginTimeStamp. Only the connection state listener is dropped and must be set again after
     * the switch.
     */
    public void switchRoom(String userID, String userName, String roomID, String token,IRTCCommonCallback callback) {
        LogUtils.i(TAG, "switchRoom");
        ZegoSDKManager.getInstance().getStreamService().clearAll();
        ZegoSDKManager.getInstance().getDeviceService().clearAll();
        mState = OUTSIDE;
        // Observers see onExitRoom followed by onPendingEnter during a switch, since the state
        // passes through OUTSIDE.
        if(mRoomStateCallback != null) mRoomStateCallback.onExitRoom();
        mZegoRoomConnectionStateListener = null;
        mRoomID = "";
        clearAll();

        if(mState != OUTSIDE) return;

        registerCallback();
        ZegoSDKManager.getInstance().getDeviceService().registerCallback();
        ZegoSDKManager.getInstance().getStreamService().registerCallback();

        mState = PENDING_ENTER;
        if(mRoomStateCallback != null) mRoomStateCallback.onPendingEnter();

        mSDKProxy.switchRoom(userID, userName, roomID, token,new IRoomLoginCallback() {
            @Override
            public void onLoginCallback(String roomID, int errorCode) {
                if(errorCode == 0) {
                    mRoomID = roomID;
                    mState = ENTERED;
                    if(mRoomStateCallback != null) mRoomStateCallback.onEntered();
                    onRoomEntered();
                }else {
                    mState = OUTSIDE;
                    exitRoom();
                }

                if(callback != null) {
                    callback.onRTCCallback(errorCode);
                }
            }
        });
    }

    /**
     * Stream and device services are cleared first. logoutRoom is given mRoomID before it is
     * blanked below, so the order matters.
     */
    public void exitRoom() {
        LogUtils.i(TAG, "exitRoom");
        ZegoSDKManager.getInstance().getStreamService().clearAll();
        ZegoSDKManager.getInstance().getDeviceService().clearAll();
        mSDKProxy.logoutRoom(mRoomID);
        mState = OUTSIDE;
        // onExitRoom is delivered before the reference is dropped, so the listener hears about its
        // own removal once.
        if(mRoomStateCallback != null) mRoomStateCallback.onExitRoom();
        mRoomStateCallback = null;
        mRoomMessageCallback = null;
        mRoomExtraInfoUpdateCallback = null;
        mZegoRoomConnectionStateListener = null;
        // Blanking mRoomID and the login time lets the next session start fresh. The first
        // successful connect after a new login then sets mLoginTimeStamp again.
        mRoomID = "";
        mLoginTimeStamp = 0;
        clearAll();
    }

    /**
     * True only between a successful login callback and the next exitRoom or switchRoom.
     */
    boolean isInRoom() {
        return mState == ENTERED;
    }

    /**
     * Returns 0 until a successful connect has happened in the current session.
     */
    public long getLoginRoomTimeStamp() {
        return mLoginTimeStamp;
    }

    public long getConnectedTimeStamp() {
        return mLastConnectedTimeStamp;
    }

    /**
     * The setters only store the reference, and the forwarding listeners read it at event time.
     * exitRoom nulls all four of them, so they must be set again after each exit.
     */
    public void setZegoRoomConnectionStateListener(IZegoRoomConnectionStateListener listener) {
        mZegoRoomConnectionStateListener = listener;
    }

    public void setRoomMessageCallback(IRoomMessageCallback callback) {
        mRoomMessageCallback = callback;
    }

    public void setRoomExtraInfoUpdateCallback(IRoomExtraInfoUpdateListener callback) {
        mRoomExtraInfoUpdateCallback = callback;
    }

    public void setRoomStateCallback(IRoomStateCallback callback) {
        mRoomStateCallback = callback;
    }
}
