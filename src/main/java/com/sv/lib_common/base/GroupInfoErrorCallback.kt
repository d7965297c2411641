/*
 * Stateless error callback that reads the exception's errCode and returns with no other effect.
 */
package com.sv.lib_common.base

import com.sv.lib_common.network.exception.ApiException

/** 显式类型的函数类，作为家族信息的错误回调。 */
internal object GroupInfoErrorCallback : (ApiException) -> Unit {
    /** 只读取错误码，不做其他处理。 */
    override fun invoke(it: ApiException) {
        it.errCode
    }
}
