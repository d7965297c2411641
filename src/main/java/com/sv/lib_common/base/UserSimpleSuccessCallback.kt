/*
 * Adapts a caller lambda to the success callback type and hands each UserSimpleBean straight to
 * it, without any processing.
 */
package com.sv.lib_common.base

import com.sv.lib_common.model.UserSimpleBean

/** 显式类型的函数类，封装用户简要信息成功回调。 */
internal class UserSimpleSuccessCallback(
    private val userSimpleBean: (UserSimpleBean) -> Unit,
) : (UserSimpleBean) -> Unit {
    /** 收到用户简要信息后直接回传给外部。 */
    override fun invoke(it: UserSimpleBean) {
        userSimpleBean(it)
    }
}
