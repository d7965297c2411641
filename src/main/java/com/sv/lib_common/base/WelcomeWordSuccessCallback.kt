/*
 * Relays each WelcomeWordBean from a successful response to the caller's lambda exactly as
 * received.
 */
package com.sv.lib_common.base

import com.sv.lib_common.bean.WelcomeWordBean

/** 显式类型的函数类，封装欢迎语接口成功回调。 */
internal class WelcomeWordSuccessCallback(
    private val success: (WelcomeWordBean) -> Unit,
) : (WelcomeWordBean) -> Unit {
    /** 直接转发给外部回调。 */
    override fun invoke(it: WelcomeWordBean) {
        success(it)
    }
}
