/*
 * Hands each WebUrlBean delivered on success directly to the wrapped caller lambda, with no
 * processing.
 */
package com.sv.lib_common.base

import com.sv.lib_common.bean.WebUrlBean

/** 显式类型的函数类，封装 H5 地址获取成功回调。 */
internal class WebUrlSuccessCallback(
    private val bean: (WebUrlBean) -> Unit,
) : (WebUrlBean) -> Unit {
    /** 直接转发给外部回调。 */
    override fun invoke(it: WebUrlBean) {
        bean(it)
    }
}
