/*
 * Callback pair that signals room login and room exit.
 */
package com.sv.lib_rtc.call.manager.callbacks;

public interface ISDKRoomStateCallback {
    void loginRoom();

    void exitRoom();

}
