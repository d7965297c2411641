package com.sv.lib_pay

/**
 * The result map that Alipay's PayTask.payV2 returns, read by key: resultStatus ("9000" is
 * success) and result (the signed answer).
 */
class AliPayResult(rawResult: Map<String?, String?>?) {
    /**
     * A null map gives null for both values.
     */
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
}
