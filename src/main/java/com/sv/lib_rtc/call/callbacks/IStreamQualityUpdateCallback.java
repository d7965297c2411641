/*
 * Receives publish and play quality statistics per stream, plus changes in video resolution on
 * each side.
 */
package com.sv.lib_rtc.call.callbacks;

public interface IStreamQualityUpdateCallback {
    void onPublisherQualityUpdate(String streamID, double videoFPS, double videoBitrate, double audioFPS, double audioBitrate, int rtt, double packetLostRate, int quality);

    void onPlayerQualityUpdate(String streamID, double videoFPS, double videoBitrate, double audioFPS, double audioBitrate, int rtt, double packetLostRate, int quality);

    void onPlayerVideoSizeChanged(String streamID, int width, int height);

    /**
     * Carries no stream ID, unlike the player variant, and reports only the new width and height.
     */
    void onPublisherVideoSizeChanged(int width, int height);
}
