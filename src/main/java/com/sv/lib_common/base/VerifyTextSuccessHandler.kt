/*
 * Function-value wrapper that passes each ValidataBean it receives directly to the stored
 * validataCallBack.
 */
package com.sv.lib_common.base

import com.sv.lib_common.model.ValidataBean

internal class VerifyTextSuccessHandler constructor(private val validataCallBack: ((ValidataBean) -> Unit)) :
    (ValidataBean) -> Unit {
    override fun invoke(it: ValidataBean) {
        validataCallBack.invoke(it)
    }
}
