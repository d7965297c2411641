/*
 * Single-method listener for updates to the room's user list.
 */
package com.sv.lib_rtc.call.manager.callbacks;

public interface IUserUpdateListener {
    void onRoomUserUpdate();
}
