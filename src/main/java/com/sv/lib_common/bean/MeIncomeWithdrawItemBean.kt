/*
 * Pairs num and score as strings, the same shape as MeGoldExchangeItemBean.
 */
package com.sv.lib_common.bean

data class MeIncomeWithdrawItemBean(
    var num: String,
    var score: String
)
