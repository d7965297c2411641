/*
 * Stores a red-packet bean with a callback; invoking it passes the stored bean to that callback.
 */
package com.sv.lib_common.base

import com.sv.lib_common.bean.CommonRedPacketBean

internal class SendRedPacketResponder
    constructor(
        private val msg: ((CommonRedPacketBean) -> Unit),
        private val bean: CommonRedPacketBean,
    ) {
        operator fun invoke() {
            msg(bean)
        }
    }
