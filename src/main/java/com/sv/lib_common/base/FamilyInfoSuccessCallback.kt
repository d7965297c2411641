/*
 * Wraps a caller lambda so each family info result is passed straight through to it, unchanged.
 */
package com.sv.lib_common.base

import com.sv.lib_common.bean.FamilyInfoBean

/** 显式类型的函数类，封装家族信息的成功回调。 */
internal class FamilyInfoSuccessCallback(
    private val family: (FamilyInfoBean) -> Unit,
) : (FamilyInfoBean) -> Unit {
    /** 收到家族详情后直接交给外部回调消费。 */
    override fun invoke(it: FamilyInfoBean) {
        family(it)
    }
}
