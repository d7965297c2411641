package com.sv.lib_rtc.call.callbacks;

/**
 * 房间状态回调
 *
 */

public interface IRoomStateCallback {

    /**
     * 回调已经进入房间
     */
    void onEntered();

    /**
     * 房间挂起，进入后台
     */
    void onPendingEnter();

    /**
     * 离开房间
     */
    void onExitRoom();
}
