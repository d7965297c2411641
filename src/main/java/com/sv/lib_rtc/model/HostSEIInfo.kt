package com.sv.lib_rtc.model

/*
* 主持人推流的SEI信息
* */
data class HostSEIInfo(
    var processMillis: Long,   // 原唱播放时间 播放时间
    var songID: String?,
    var currentPitch: Int,     //当前 发出声音的 音调
    var totalDuration: Long = 0L,
    var ntpTimestamp: Long,   // 对应播放时间 的 NTP 时间
    var userId: String?,
    var krcToken: String?,
    var resourceId: String?,
    var songName: String?,
    var totalScore: Int,
    var previousScore: Int,
)
