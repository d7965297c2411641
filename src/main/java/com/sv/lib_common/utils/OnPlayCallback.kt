package com.sv.lib_common.utils

/**
 * downloadAndPlayMp4 的播放回调。回调可能来自下载线程或播放器线程,改动界面前请 post 到主线程。
 */
interface OnPlayCallback {
    /** 下载或播放失败 */
    fun onFailed()

    /** 开始播放 */
    fun onStart()

    /** 播放完成 */
    fun onVideoComplete()
}
