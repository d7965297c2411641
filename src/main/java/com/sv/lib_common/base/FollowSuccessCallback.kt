/*
 * Adapts a caller lambda to the follow result type and forwards each FollowBean to it unchanged.
 */
package com.sv.lib_common.base

import com.sv.lib_common.bean.FollowBean

/** 显式类型的函数类，封装关注/取消关注的成功回调。 */
internal class FollowSuccessCallback(
    private val success: (FollowBean) -> Unit,
) : (FollowBean) -> Unit {
    /** 直接转发给外部回调。 */
    override fun invoke(it: FollowBean) {
        success(it)
    }
}
