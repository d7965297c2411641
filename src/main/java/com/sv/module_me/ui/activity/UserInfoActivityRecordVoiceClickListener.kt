/*
 * Opens the voice-recording screen on click unless the user is currently in a chat room.
 */
package com.sv.module_me.ui.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.applog.tracker.Tracker
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.model.UserInfo

/** 录制语音 */
internal class UserInfoActivityRecordVoiceClickListener(
    private val info: UserInfo
) : View.OnClickListener {
    override fun onClick(view: View?) {
        Tracker.onClick(view)
        // A room_user with a non-zero id counts as being in a room; a null room_user or an id of 0
        // lets recording go ahead.
        if(info.room_user != null && info.room_user?.id != 0){
            toast("需要退出聊天室后才能录制语音")
            return
        }
        ARouter.getInstance().build("/me/VoiceSignActivity")
            .navigation()
    }
}
