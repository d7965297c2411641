/*
 * Reports publisher state changes for a stream, with an error code and JSON extended data from the
 * SDK.
 */
package com.sv.lib_rtc.call.callbacks;

import im.zego.zegoexpress.constants.ZegoPublisherState;

import org.json.JSONObject;

public interface IStreamPublishStateListener {
    void onPublisherStateUpdate(String streamID, ZegoPublisherState state, int errorCode, JSONObject extendedData);
}
