/*
 * Reports the result of an operation to the caller as an integer code.
 */
package com.sv.lib_rtc.call.callbacks;

/**
 * 通用结果回调
 *
 */

public interface IRTCCommonCallback {
    void onRTCCallback(int code);
}
