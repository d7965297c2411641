/*
 * Carries a pitch value at a playback position for a resource.
 */
package com.sv.lib_rtc.model

data class PitchValueUpdate(
    var resourceID: String,
    var currentDuration: Int,
    var pitchValue: Int
)
