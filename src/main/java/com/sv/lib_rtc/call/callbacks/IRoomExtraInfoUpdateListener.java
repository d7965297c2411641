package com.sv.lib_rtc.call.callbacks;

import im.zego.zegoexpress.entity.ZegoRoomExtraInfo;

import java.util.ArrayList;

/**
 * 房间数据监听
 *
 */

public interface IRoomExtraInfoUpdateListener {
    /**
     * 回调房间数据更新情况
     *
     * @param roomID         房间ID
     * @param roomExtraInfos 房间内数据列表
     */
    void onRoomExtraInfoUpdate(String roomID, ArrayList<ZegoRoomExtraInfo> roomExtraInfos);
}
