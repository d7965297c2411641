package com.sv.lib_rtc.call.callbacks;

/**
 * 房间内自定义命令监听
 *
 */

public interface ICustomCommandListener {
    /**
     * 回调房间内自定义命令
     *
     * @param userId   房间内用户id
     * @param userName 房间内用户名字
     * @param roomID   房间id
     * @param content  自定义消息内容
     */
    void onRecvCustomCommand(String userId, String userName, String roomID, String content);
}
