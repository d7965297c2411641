package com.sv.lib_common.base

import com.sv.lib_common.bean.AcceptFamilyInviteBean

/** 显式类型的函数类，封装 accept family invite 的成功回调。 */
internal class AcceptFamilyInviteResultCallback(
    private val resp: (Int) -> Unit,
) : (AcceptFamilyInviteBean) -> Unit {
    /** 取出 result 后转发给外部回调。 */
    override fun invoke(it: AcceptFamilyInviteBean) {
        // Only the result field of the bean reaches the caller; other fields are dropped.
        resp(it.result)
    }
}
