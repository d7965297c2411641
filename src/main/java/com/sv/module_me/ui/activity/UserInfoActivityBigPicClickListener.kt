/*
 * Opens the shared big-picture viewer on the current user's avatar, passed as a one-item list and
 * starting at index 0.
 */
package com.sv.module_me.ui.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.applog.tracker.Tracker

/** 大图 */
internal class UserInfoActivityBigPicClickListener(
    private val activity: UserInfoActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Records the click with the analytics tracker before navigating.
        Tracker.onClick(view)
        ARouter.getInstance().build("/common/BigPicActivity")
            .withObject("list", mutableListOf(activity.currentUserInfo?.avatar))
            .withInt("position", 0)
            .navigation()
    }
}
