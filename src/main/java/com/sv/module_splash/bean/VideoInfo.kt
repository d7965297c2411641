/*
 * Immutable pair naming a bundled video file and its expected MD5 digest.
 */
package com.sv.module_splash.bean

data class VideoInfo(val fileName: String,
                     val md5 : String)
