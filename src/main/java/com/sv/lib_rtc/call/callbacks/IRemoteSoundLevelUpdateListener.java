/*
 * Delivers the sound level of a remote stream, keyed by its stream ID.
 */
package com.sv.lib_rtc.call.callbacks;

public interface IRemoteSoundLevelUpdateListener {
    void onRemoteSoundLevelUpdateListener(String streamID, float level);
}
