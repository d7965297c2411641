/*
 * Adapts a Boolean callback by passing each value unchanged to the activity's followVisibility.
 */
package com.sv.module_me.ui.activity

internal class FollowVisibilityCallback(private val activity: UserInfoActivity) :
    (Boolean) -> Unit {
    override fun invoke(isShow: Boolean) {
        activity.followVisibility(isShow)
    }
}
