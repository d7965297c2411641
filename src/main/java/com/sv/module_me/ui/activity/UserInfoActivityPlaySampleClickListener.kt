/*
 * Records the click with the tracker, then has the activity play the voice clip stored in the
 * user's data for the sample-listen view.
 */
package com.sv.module_me.ui.activity

import android.view.View
import com.bytedance.applog.tracker.Tracker
import com.sv.lib_common.model.UserInfo

/** 语音试听 */
internal class UserInfoActivityPlaySampleClickListener(
    private val activity: UserInfoActivity,
    private val info: UserInfo
) : View.OnClickListener {
    override fun onClick(view: View?) {
        Tracker.onClick(view)
        activity.startPlayVoice(info.userData.voice)
    }
}
