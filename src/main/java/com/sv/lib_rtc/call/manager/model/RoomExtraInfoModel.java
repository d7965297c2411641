/*
 * Immutable pair of a version number and a start timestamp, exposed through getters as version and
 * first-user login time.
 */
package com.sv.lib_rtc.call.manager.model;

public class RoomExtraInfoModel {

    private int ver;

    private long start;

    public RoomExtraInfoModel(int ver, long start) {
        this.ver = ver;
        this.start = start;
    }

    public int getVersion() {
        return ver;
    }

    public long getFirstUserLoginTimeStamp() {
        return start;
    }
}
