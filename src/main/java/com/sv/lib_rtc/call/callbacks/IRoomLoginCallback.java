package com.sv.lib_rtc.call.callbacks;

/**
 * 登录房间结果回调
 *
 */

public interface IRoomLoginCallback {

    /**
     * 房间id以及登录成功&失败的回调
     *
     * @param roomID 房间id
     * @param code   错误码
     */
    void onLoginCallback(String roomID, int code);
}
