/*
 * Success callback whose body is empty, so any result passed in goes unused.
 */
package com.sv.lib_common.base

internal object LeaveChatSquareSuccessHandler : (Any) -> Unit {
    override fun invoke(it: Any) {

    }
}
