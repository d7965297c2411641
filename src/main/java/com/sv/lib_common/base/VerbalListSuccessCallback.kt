/*
 * Forwards the whole TrickListResp list, including an empty one, to the caller's lambda without
 * filtering it or building a new list.
 */
package com.sv.lib_common.base

import com.sv.lib_common.model.TrickListResp

/** 显式类型的函数类，封装话术列表成功回调。 */
internal class VerbalListSuccessCallback(
    private val callBack: (List<TrickListResp>) -> Unit,
) : (List<TrickListResp>) -> Unit {
    /** 直接转发给外部回调。 */
    override fun invoke(it: List<TrickListResp>) {
        callBack(it)
    }
}
