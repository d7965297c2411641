/*
 * On click, records the click with Tracker and then opens a GuardInfoDialog for the held
 * GroupBean. It passes mode 1 when the shown profile belongs to the signed-in user and mode 2
 * otherwise. The dialog also gets the profile's userId and the guard status text currently shown
 * in tvGuardStatus.
 */
package com.sv.module_me.ui.activity

import android.view.View
import com.bytedance.applog.tracker.Tracker
import com.sv.lib_common.manager.UserManager
import com.sv.module_me.bean.GroupBean
import com.sv.module_me.ui.dialog.GuardInfoDialog

internal class GuardClickListener(
    private val activity: UserInfoActivity,
    private val bean: GroupBean
) : View.OnClickListener {
    override fun onClick(view: View) {
        Tracker.onClick(view)
        // Both branches read the status text at click time, so the dialog gets whatever
        // tvGuardStatus shows then, such as the text GuardInfoCollector sets.
        val dialog = if (UserManager.isSelf(activity.userId)) {
            var statusTxt = activity.mBinding.tvGuardStatus.text.toString()
            GuardInfoDialog(
                activity,
                1,
                bean,
                activity.userId,
                statusTxt
            )
        } else {
            var statusHasTxt = activity.mBinding.tvGuardStatus.text.toString()
            GuardInfoDialog(
                activity,
                2,
                bean,
                activity.userId,
                statusHasTxt
            )
        }
        dialog.show()
    }
}
