package com.sv.lib_rtc.call.callbacks;

/**
 * RTC引擎回调
 *
 */

public interface IRTCEventCallback {
}
