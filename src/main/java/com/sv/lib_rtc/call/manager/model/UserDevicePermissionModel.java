/*
 * Camera and microphone permission values as integers, both starting at 0.
 */
package com.sv.lib_rtc.call.manager.model;

public class UserDevicePermissionModel {

    public int camera = 0;
    public int mic = 0;

    public UserDevicePermissionModel() {
    }
}
