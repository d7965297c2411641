package com.sv.lib_rtc.call.model;

/**
 * A remote stream this client can play.
 */
public class ZegoPlayStream extends ZegoStream {

    /**
     * Adds nothing to ZegoStream.
     */
    public ZegoPlayStream(String userID, String userName, String streamID, String extraInfo) {
        super(userID, userName, streamID, extraInfo);
    }
}
