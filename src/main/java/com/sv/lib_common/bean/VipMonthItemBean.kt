package com.sv.lib_common.bean

/**
 * 会员权益月份item
 */
data class VipMonthItemBean(
    var title: String,
    var month: String,
    var day_amount: String,
    var unit: String,
    var total_amount: String,
    var total_old: String,
    var economize: String
)
