/*
 * Receives room connection state changes, each with a numeric state and a reason string.
 */
package com.sv.lib_rtc.call.callbacks;

public interface IZegoRoomConnectionStateListener {
    void onConnected(int mState, String mReason);

    void onDisconnect(int mState, String mReason);

    void connecting(int mState, String mReason);
}
