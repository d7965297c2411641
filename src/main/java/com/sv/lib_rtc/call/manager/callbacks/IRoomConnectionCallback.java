/*
 * Callback contract for a room connection's states: connecting, connected, kicked out and
 * disconnected.
 */
package com.sv.lib_rtc.call.manager.callbacks;

public interface IRoomConnectionCallback {


    /**
     * 连接中回调
     */
    void connecting();

    /**
     * 已连接
     */
    void onConnected();

    /**
     * 被踢下线
     */
    void onKickOut();

    /**
     * 连接断开
     */
    void onDisconnect();
}
