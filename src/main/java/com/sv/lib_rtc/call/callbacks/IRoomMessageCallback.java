package com.sv.lib_rtc.call.callbacks;

/**
 * 房间内消息回调
 *
 */

public interface IRoomMessageCallback {
    /**
     * 回调房间内广播消息
     *
     * @param userID
     * @param message
     * @param sendMessage
     * @param sendTime
     */
    void onReceiveBroadcastMessage(String userID, String message, String sendMessage, String sendTime);

    /**
     * 回调房间内自定义命令
     *
     * @param userId   房间内用户id
     * @param userName 房间内用户名字
     * @param roomID   房间id
     * @param message  自定义消息内容
     */
    void onReceiveCustomCommand(String userId, String userName, String roomID, String message);
}
