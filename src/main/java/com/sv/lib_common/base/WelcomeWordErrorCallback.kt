package com.sv.lib_common.base

import com.sv.lib_common.network.exception.ApiException

/** 显式类型的函数类，作为欢迎语接口的错误回调（空实现）。 */
internal object WelcomeWordErrorCallback : (ApiException) -> Unit {
    /** 忽略错误。 */
    override fun invoke(it: ApiException) {
    }
}
