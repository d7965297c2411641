/*
 * Listener for changes inside a room: member list and member info, extra room data, each user's
 * stream starting or stopping, per-user sound level, re-pushing and replaying streams, and integer
 * error codes.
 */
package com.sv.lib_rtc.call.manager.callbacks;

public interface IRoomEventListener {
    /**
     * 房间内人员信息更新
     */
    void onRoomUserInfoUpdate();


    /**
     * 房间人员更新
     */
    void onRoomUserUpdate();


    /**
     * 房间附加信息更新
     */
    void onRoomExtraInfoUpdate();

    /**
     * 用户流更新
     */
    void onRoomUserStreamUpdate(String userId, boolean isStartUp);

    /**
     * 更新音量
     */
    void updateSoundLevel(String userId, float volume);

    /**
     * 重新推流和拉流
     */
    void onRoomRePushAndPlayStream();

    void onError(int error);
}
