package com.sv.lib_rtc

object Constants {

    // KTV 单个页面最多能进入 Stage 的人数上限
    const val MAX_STAGE_NUM = 8
    const val ROOM_SUBJECT = "subject"

    const val KEY_Song_Id = "kSongID"
    const val KEY_PROCESS_IN_MS = "kProgressKey"
    const val KEY_Total_IN_MS = "kTotalKey"
    const val KEY_NTP_TIME_STAMP = "kPointTimeKey"
    const val KEY_MV_PLAY_NTP = "kPlayTime"
    const val KEY_ROLE = "kRole"
    const val KEY_MV_STATE = "kState"
    /**
     * Appended to a stream ID to name the MV stream; keep the three suffixes distinct so the
     * streams never share an ID.
     */
    const val MV_STREAM_SURFIX = "_mv"    // MV 流 后缀
    const val MAIN_STREAM_SURFIX = "_main"
    const val MIX_STREAM_SURFIX = "_mix"      // 混流后缀

    // 发送打分音调相关信息间隔
    const val SAMPLE_NUM_IN_GROUP_SPEED_TEST = 3
    const val SAMPLE_NUM_IN_GROUP = 10

    // 最多尝试 登录 次数
    const val LOGIN_MAX_TRY_TIME = 3
    // 播放设备切换 生效的 间隔 时间
    const val COMMAND_TAKE_EFFECT_GAP = 1000L

    const val PERMISSION_REQUEST_CODE = 0x1000

    // 歌词格式
    const val LYRIC_FORMAT = "lrc"

    // 推流质量自适应
    const val FINE_RTT = 40   // 正常 RTT 时延
    /**
     * RTT above this counts as bad; values between FINE_RTT and BAD_RTT sit in neither band.
     */
    const val BAD_RTT = 60
    const val FINE_PACKET_LOSS = 10  // 正常  丢包率
    /**
     * Packet loss above 15 is bad; 10 to 15 lies between the fine and bad thresholds.
     */
    const val BAD_PACKET_LOSS = 15

    // 音频 sound id 后缀数
    const val SOUND_ID_SURFIX_NUM = 5

}
