/*
 * Success callback with an empty body; its argument of any type is ignored.
 */
package com.sv.lib_common.base

internal object SaveMessageSuccessHandler : (Any) -> Unit {
    override fun invoke(it: Any) {

    }
}
