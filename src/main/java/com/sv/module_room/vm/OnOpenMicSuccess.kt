/*
 * On open mic success, unmutes the microphone through RtcManager, ignoring the result.
 */
package com.sv.module_room.vm

import com.sv.lib_rtc.RtcManager

internal val onOpenMicSuccess: (Any) -> Unit = {
    RtcManager.muteMicrophone(false)
}
