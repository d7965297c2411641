/*
 * Records the click, then opens the profile-editing screen by route path; the single object
 * instance holds no state.
 */
package com.sv.module_me.ui.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.applog.tracker.Tracker

/** 编辑个人信息 */
internal object UserInfoActivityEditProfileClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        Tracker.onClick(view)
        ARouter.getInstance().build("/me/EditUserInfoActivity")
            .navigation()
    }
}
