package com.sv.lib_rtc.call.callbacks;

/**
 * 房间内广播消息监听
 *
 */

public interface IBroadcastMessageListener {
    /**
     * 回调房间内广播消息
     *
     * @param userID      房间内用户ID
     * @param message
     * @param sendMessage
     * @param sendTime
     */
    void onRecvBroadcastMessage(String userID, String message, String sendMessage, String sendTime);
}
