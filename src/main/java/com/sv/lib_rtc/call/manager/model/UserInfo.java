/*
 * Holds a room member's ID, nickname, avatar, mic and camera states, color index and login time,
 * and orders members by login time. Both constructors start mic and camera as OPEN. compareTo
 * places members with a login time first, earliest first, and members without one last. clone
 * returns a field-by-field copy.
 */
package com.sv.lib_rtc.call.manager.model;

import com.sv.lib_rtc.call.model.DeviceStatus;
import com.sv.lib_rtc.call.model.ZegoRoomUser;

public class UserInfo implements Comparable<UserInfo>, Cloneable {

    public String userID;
    public String nickName;
    public String avatar;
    public DeviceStatus mic;
    public DeviceStatus camera;
    /**
     * 初始化为-1
     */
    public int colorIndex = -1;
    /**
     * 0 means no login time, which compareTo sorts to the end.
     */
    public long loginTime = 0L;

    /**
     * Takes ID and name from the room user; avatar stays null and loginTime 0.
     */
    public UserInfo(ZegoRoomUser user) {
        this.userID = user.getUserID();
        this.nickName = user.getUserName();
        this.camera = DeviceStatus.OPEN;
        this.mic = DeviceStatus.OPEN;
    }

    public UserInfo(String userID) {
        this.userID = userID;
        this.camera = DeviceStatus.OPEN;
        this.mic = DeviceStatus.OPEN;
    }

    /**
     * user是否开启camera设备
     */
    public boolean isOpenCamera() {
        return this.camera == DeviceStatus.OPEN;
    }

    public boolean isOpenMic() {
        return this.mic == DeviceStatus.OPEN;
    }


    @Override
    public Object clone() {
        try {
            // Object.clone makes a shallow copy of every field, including colorIndex and
            // loginTime.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        // If the copy fails, a new instance is built from the ID, avatar, name and device states.
        UserInfo clone = new UserInfo(this.userID);
        clone.avatar = this.avatar;
        clone.nickName = this.nickName;
        clone.mic = this.mic;
        clone.camera = this.camera;
        return clone;
    }

    /**
     * 按照登录时间排序
     *
     * @param compareUserInfo 比较userInfo
     */
    @Override
    public int compareTo(UserInfo compareUserInfo) {
        // 没有登录时间的排在末尾
        if (loginTime == 0) {
            // Two users without login time are treated as equal.
            return compareUserInfo.loginTime == 0 ? 0 : 1;
        }
        // Only the other user lacks a time, so this one sorts first.
        if (compareUserInfo.loginTime == 0) {
            return -1;
        }
        // The difference is reduced modulo 100000000 before the int cast, which keeps it within
        // about ±1e8; for example login times 1500 and 1200 give 300, so this user sorts after.
        return (int) ((loginTime - compareUserInfo.loginTime) % 100000000);
    }
}
