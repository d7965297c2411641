/*
 * Immutable data holder of five non-null String values, kept as text.
 */
package com.sv.lib_common.bean

data class UserAssetBean(
    val earning: String,
    val game_coin: String,
    val money: String,
    val recharge_money: String,
    val earning_to_rmb: String
)
