/*
 * Delivers a stream's updated extra info together with the ID and name of its owning user.
 */
package com.sv.lib_rtc.call.callbacks;

public interface IRTCStreamExtraInfoUpdateCallback {
    void onExtraInfoUpdate(String streamID, String streamExtraInfo, String userID, String userName);
}
