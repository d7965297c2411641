/*
 * Notified when a stream joins or leaves; ZegoStreamService relays both events.
 */
package com.sv.lib_rtc.call.callbacks;

import com.sv.lib_rtc.call.model.ZegoStream;

/**
 * 流信息变化监听
 *
 */

public interface IStreamCountListener {

    void onStreamAdd(ZegoStream stream);

    void onStreamRemove(ZegoStream stream);
}
