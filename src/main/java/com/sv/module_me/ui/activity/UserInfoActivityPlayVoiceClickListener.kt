/*
 * Hands the user's stored voice to the activity's player on click, doing the same as the
 * sample-listen listener.
 */
package com.sv.module_me.ui.activity

import android.view.View
import com.bytedance.applog.tracker.Tracker
import com.sv.lib_common.model.UserInfo

/** 语音 */
internal class UserInfoActivityPlayVoiceClickListener(
    private val activity: UserInfoActivity,
    private val info: UserInfo
) : View.OnClickListener {
    override fun onClick(view: View?) {
        Tracker.onClick(view)
        activity.startPlayVoice(info.userData.voice)
    }
}
