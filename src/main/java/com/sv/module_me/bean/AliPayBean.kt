/*
 * Carries an order number and the signed payment string for one Alipay payment.
 */
package com.sv.module_me.bean

data class AliPayBean(
    val order_no: String, //订单号
    val pay_result: String //签名信息
)
