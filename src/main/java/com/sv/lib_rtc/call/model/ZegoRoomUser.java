/*
 * Immutable ID and name pair for a room user; toZegoUser builds a new SDK ZegoUser from them on
 * each call.
 */
package com.sv.lib_rtc.call.model;

import im.zego.zegoexpress.entity.ZegoUser;

/**
 * A user in the RTC room.
 */
public class ZegoRoomUser {
    private final String userID;
    private final String userName;

    public ZegoRoomUser(String userID, String userName) {
        this.userID = userID;
        this.userName = userName;
    }

    public String getUserID() {
        return userID;
    }

    public String getUserName() {
        return userName;
    }

    public ZegoUser toZegoUser() {
        return new ZegoUser(userID, userName);
    }
}
