/*
 * Receives one user's video size and video and audio bit rates, with that user's ID and name.
 */
package com.sv.lib_rtc.call.manager.callbacks;

public interface IRoomQualityInfoCallback {
    void onRoomQualityInfoUpdate(double videoWidth, double videoHeight, int videoBitRate, double audioBitRate, String userId, String name);
}
