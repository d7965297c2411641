/*
 * Holds a nullable id and desc, so either one may be absent.
 */
package com.sv.module_me.bean

data class VoiceSignBean(
    val id: String?,
    val desc: String?
)
