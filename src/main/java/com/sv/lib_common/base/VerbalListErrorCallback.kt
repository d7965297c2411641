/*
 * Relays each ApiException to the caller's lambda unchanged, so error handling stays with the
 * caller.
 */
package com.sv.lib_common.base

import com.sv.lib_common.network.exception.ApiException

/** 显式类型的函数类，封装话术列表错误回调。 */
internal class VerbalListErrorCallback(
    private val exception: (ApiException) -> Unit,
) : (ApiException) -> Unit {
    /** 将接口异常原样回传给外部。 */
    override fun invoke(it: ApiException) {
        exception(it)
    }
}
