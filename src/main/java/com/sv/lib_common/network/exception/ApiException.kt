/*
 * Wraps a request failure as a numeric code, a display message, a log string and the original
 * cause, built from explicit values or from an Error entry.
 */
package com.sv.lib_common.network.exception

class ApiException : Exception {
    var errCode: Int = 0
    var errorMsg = "请求失败，请稍后再试"
    var errorLog: String? = ""
    var throwable: Throwable? = null

    constructor(errCode: Int, error: String?, errorLog: String? = "", throwable: Throwable? = null) :
            super(error) {
        this.errorMsg = error ?: errorMsg
        this.errCode = errCode
        // Only an explicit null log falls back, and it takes the already resolved message.
        this.errorLog = errorLog ?: errorMsg
        this.throwable = throwable
    }

    constructor(error: Error, e: Throwable?) : super() {
        errCode = error.key
        errorMsg = error.value
        errorLog = e?.message
        throwable = e
    }
}
