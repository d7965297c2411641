/*
 * Callback hooks for room login and logout and for starting or stopping stream playback.
 */
package com.sv.lib_rtc.call.manager.callbacks;

public interface IRoomManagerCallback {
    void loginRoom();

    void logoutRoom();

    void playStream(boolean isPlay);

    void stopStream();

}
