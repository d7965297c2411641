/*
 * Gson-mapped extra data that pairs a user profile and device permissions with a publish time.
 */
package com.sv.lib_rtc.call.manager.model;

import com.google.gson.annotations.SerializedName;

public class StreamExtraInfoModel {

    /**
     * 成员变量通过 @SerializedName 映射到对应的 Json 字段
     */

    @SerializedName("user")
    public UserProfileModel profileModel;
    @SerializedName("devicePermission")
    public UserDevicePermissionModel devicePermissionModel;
    public long publishTime = 0L;

    /**
     * The no-arg constructor lets Gson keep the field defaults.
     */
    public StreamExtraInfoModel() {
    }

}
