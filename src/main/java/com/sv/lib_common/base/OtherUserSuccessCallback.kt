/*
 * Forwards each OtherUserBean received on success directly to the wrapped caller lambda, without
 * changing it.
 */
package com.sv.lib_common.base

import com.sv.lib_common.bean.OtherUserBean

/** 显式类型的函数类，封装他人信息获取成功回调。 */
internal class OtherUserSuccessCallback(
    private val success: (OtherUserBean) -> Unit,
) : (OtherUserBean) -> Unit {
    /** 收到他人信息后直接回传给外部。 */
    override fun invoke(it: OtherUserBean) {
        success(it)
    }
}
