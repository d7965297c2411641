package com.sv.lib_common.bean

/**
 * Only holds a file name and its MD5 value; no hashing happens here.
 */
data class VideoInfo(
    val fileName: String, // 文件名
    val md5: String       // 文件的 MD5 值
)
