/*
 * Callback pair that signals a stream being added or removed.
 */
package com.sv.lib_rtc.call.manager.callbacks;

public interface IStreamCallback {

    void onStreamAdd();

    void onStreamOnRemove();

}
