/*
 * Shared failure handler that shows any ApiException to the user by toasting its errorMsg and does
 * nothing else.
 */
package com.sv.lib_common.base

import com.sv.lib_common.extensions.toast
import com.sv.lib_common.network.exception.ApiException

/** 显式类型的函数类，拉取用户简要信息失败后统一弹出错误提示。 */
internal object SimpleUserErrorToast : (ApiException) -> Unit {
    /** 直接展示接口返回的错误文案。 */
    override fun invoke(it: ApiException) {
        it.errorMsg.toast()
    }
}
