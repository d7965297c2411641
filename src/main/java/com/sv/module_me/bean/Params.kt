/*
 * Holds account details; rmb is an Int while rmb_actual and rmb_fee are Doubles.
 */
package com.sv.module_me.bean

data class Params(
    val account: String,
    val earning: Int,
    val fee_rate: Double,
    val rmb: Int,
    val rmb_actual: Double,
    val rmb_fee: Double,
    val truename: String
)
