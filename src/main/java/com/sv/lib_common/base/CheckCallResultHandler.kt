/*
 * Handles a successful check-call response. If the room is closed, it logs and stops. Otherwise it
 * opens the audio or the video call screen through ARouter. It passes user_id and room_name read
 * from callInfo, plus the room id and type given at construction.
 */
package com.sv.lib_common.base

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONObject
import com.sv.lib_common.extensions.logE
import com.sv.lib_common.model.CheckCallResp

/** 显式类型的函数类，封装 check call 成功后的跳转逻辑。 */
internal class CheckCallResultHandler(
    private val roomType: Int,
    private val callInfo: JSONObject,
    private val roomId: String,
) : (CheckCallResp) -> Unit {
    /** 根据通话类型分发到语音通话或视频通话页面，只有在房间仍然有效时才跳转。 */
    override fun invoke(resp: CheckCallResp) {
        // Only is_close equal to 1 aborts; any other value, including 0, goes on to navigation.
        if (resp.is_close == 1) {
            logE("通话已取消")
            return
        }

        // Type 1 opens the audio screen; every other value, for example 2 or 0, opens the video
        // screen with the same four extras.
        if (roomType == 1) {
            ARouter.getInstance().build("/news/NewsAudioCallActivity").apply {
                withString("userId", callInfo.getString("user_id"))
                withString("roomId", roomId)
                withString("roomName", callInfo.getString("room_name"))
                withInt("type", roomType)
                navigation()
            }
        } else {
            ARouter.getInstance().build("/news/NewsVideoCallActivity").apply {
                withString("userId", callInfo.getString("user_id"))
                withString("roomId", roomId)
                withString("roomName", callInfo.getString("room_name"))
                withInt("type", roomType)
                navigation()
            }
        }
    }
}
