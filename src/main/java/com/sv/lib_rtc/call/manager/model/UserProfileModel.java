/*
 * Profile data with login time, color index and platform fields; both numbers start at 0.
 */
package com.sv.lib_rtc.call.manager.model;

public class UserProfileModel {

    public long loginTime = 0L;

    public int colorIndex = 0;

    public String platform = "";

    public UserProfileModel() {
    }

}
