/*
 * Holds a red-packet result and a callback; invoking passes the bean to the callback first, then
 * toasts its msg, so a callback that throws skips the toast.
 */
package com.sv.lib_common.base

import com.sv.lib_common.extensions.toast
import com.sv.lib_common.model.OpenRedPacketBean

internal class OpenRedPacketResponder
    constructor(
        private val success: ((OpenRedPacketBean) -> Unit),
        private val bean: OpenRedPacketBean,
    ) {
        operator fun invoke() {
            success(bean)
            toast(bean.msg)
        }
    }
