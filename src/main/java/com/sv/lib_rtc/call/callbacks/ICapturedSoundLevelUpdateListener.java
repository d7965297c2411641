/*
 * Receives the level of locally captured audio as a single float.
 */
package com.sv.lib_rtc.call.callbacks;

/**
 * 音频采集回调
 *
 */

public interface ICapturedSoundLevelUpdateListener {
    void onCapturedSoundLevelUpdateListener(float level);
}
