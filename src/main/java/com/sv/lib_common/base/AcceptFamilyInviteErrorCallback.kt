package com.sv.lib_common.base

import com.sv.lib_common.network.exception.ApiException

/** 显式类型的函数类，作为 accept family invite 的错误回调（当前为空实现）。 */
internal object AcceptFamilyInviteErrorCallback : (ApiException) -> Unit {
    /** 忽略错误。 */
    override fun invoke(it: ApiException) {
    }
}
