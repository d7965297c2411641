package com.sv.lib_pay.bean

/**
 * Answer of POST /api/recharge/pay/wx/app: the server-signed WeChat Pay order that
 * PaymentUtil.payWxPay hands to the WeChat SDK field by field.
 */
data class WxPayBean(
    val pay_result: PayResult
) {
    /**
     * The backticks are needed because package is a Kotlin keyword; timestamp is a number, not
     * text.
     */
    data class PayResult(
        val partnerid: String,
        val prepayid: String,
        val noncestr: String,
        val timestamp: Long,
        val `package`: String,
        val sign: String
    )
}
