/*
 * Pairs a voice URL with an integer time, and both are required.
 */
package com.sv.module_me.bean

data class VoiceBean(
        val voiceUrl: String,
        val voiceTime: Int
)
