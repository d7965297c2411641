/*
 * Success callback that ignores its argument and only shows a fixed toast message.
 */
package com.sv.lib_common.base

import com.sv.lib_common.extensions.toast

internal object InvitationVerifySuccessHandler : (Any) -> Unit {
    override fun invoke(it: Any) {
        toast("邀请成功")
    }
}
