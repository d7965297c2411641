package com.sv.lib_rtc.call.callbacks;

import com.sv.lib_rtc.call.model.ZegoRoomUser;

import java.util.ArrayList;

/**
 * 远端用户新增&减少的监听
 *
 */

public interface IRTCRoomUserUpdateListener {

    /**
     * 回调加入房间的远端用户列表
     *
     * @param userList 房间内新增用户列表
     */
    void onUserAdd(ArrayList<ZegoRoomUser> userList);

    /**
     * 回调离开房间的用户
     *
     * @param userList
     */
    void onUserRemove(ArrayList<ZegoRoomUser> userList);
}
