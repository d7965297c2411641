package com.sv.lib_common.bean

/**
 * 会员权益item
 */
data class VipPrivilegeItemBean(
    var icon: Int,
    var title: String,
    var desc: String
)
