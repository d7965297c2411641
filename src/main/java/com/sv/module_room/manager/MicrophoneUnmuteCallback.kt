/*
 * A callback that ignores its argument and unmutes the local microphone through RtcManager.
 */
package com.sv.module_room.manager

import com.sv.lib_rtc.RtcManager

internal val MicrophoneUnmuteCallback: (Any) -> Unit = {
    RtcManager.muteMicrophone(false)
}
