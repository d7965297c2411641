/*
 * Callback pair that signals room login and room logout.
 */
package com.sv.lib_rtc.call.manager.callbacks;

public interface ISwitchRoomStateCallback {
    void roomLogin();

    void roomLogout();
}
