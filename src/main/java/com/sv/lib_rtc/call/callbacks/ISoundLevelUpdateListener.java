package com.sv.lib_rtc.call.callbacks;

/**
 * Receives both local levels, under the publish ID, and remote levels.
 */
public interface ISoundLevelUpdateListener {
    /**
     * 声音监测
     *
     * @param level 音量值
     */
    void onSoundLevelUpdateListener(String streamID, float level);
}
