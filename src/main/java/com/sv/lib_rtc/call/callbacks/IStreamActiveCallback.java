/*
 * Reports a result code together with the stream ID it concerns.
 */
package com.sv.lib_rtc.call.callbacks;

public interface IStreamActiveCallback {
    void onStreamActive(int code, String streamID);
}
