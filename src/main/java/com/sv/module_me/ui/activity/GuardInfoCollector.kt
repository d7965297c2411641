/*
 * Renders each GroupBean emitted on a flow into the activity's guard area. It sets the status text
 * first, then the guard avatar, then a click listener bound to this bean. The avatar choice reads
 * back the status text just written, so that write has to come before the comparison.
 */
package com.sv.module_me.ui.activity

import android.text.TextUtils
import com.sv.lib_common.extensions.loadWithDefaultAvatar
import com.sv.lib_common.manager.UserManager
import com.sv.module_me.R
import com.sv.module_me.bean.GroupBean
import kotlinx.coroutines.flow.FlowCollector

internal class GuardInfoCollector(private val activity: UserInfoActivity) :
    FlowCollector<GroupBean> {
    override suspend fun emit(value: GroupBean) {
        val bean = value
        activity.mBinding.tvGuardStatus.text = bean.getStatusTxt(activity.userId)
        // An empty or null avatar falls back to the default group image, whoever owns the profile.
        if (TextUtils.isEmpty(bean.avatar)) {
            activity.mBinding.civGuard.setImageResource(R.mipmap.me_gruap_default_img)
        } else {
            if (UserManager.isSelf(activity.userId)) {
                activity.mBinding.civGuard.loadWithDefaultAvatar(
                    bean.avatar
                )
            } else {
                // On another user's profile the avatar loads only when statusHasTxt equals the
                // status text set above. Otherwise the image view keeps whatever it showed before.
                if (bean.statusHasTxt == activity.mBinding.tvGuardStatus.text.toString()) {
                    activity.mBinding.civGuard.loadWithDefaultAvatar(
                        bean.avatar
                    )
                }
            }
        }
        // Each emission attaches a new listener, so clicks always open the dialog for the latest
        // bean.
        activity.mBinding.civGuard.setOnClickListener(
            GuardClickListener(
                activity,
                bean
            )
        )
    }
}
