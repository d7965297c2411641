/*
 * Turns any throwable from a request into an ApiException. Known network, parse, SSL and timeout
 * types map to Error entries. Existing ApiExceptions pass through, and account-ending codes log
 * the user out. Unknown failures are reported instead of shown as a toast.
 */
package com.sv.lib_common.network.exception

import com.google.gson.JsonParseException
import com.sv.lib_common.extensions.logE
import com.sv.lib_common.extensions.report
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.manager.UserManager

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLException

import org.apache.http.conn.ConnectTimeoutException

import retrofit2.HttpException

/**
 * 异常处理
 */
object ExceptionHandle {
    const val ERROR_CODE_404 = 404
    const val TOKEN_INVALID = 40001 //Token 失效或无效
    fun handleException(e: Throwable?, errToast: Boolean): ApiException {
        e?.toString()?.logE()
        val ex: ApiException = when (e) {
            // A null input still yields an UNKNOWN error, so callers always get a non-null result.
            null -> ApiException(Error.UNKNOWN, e)
            is HttpException -> ApiException(Error.NETWORK_ERROR, e)
            is JsonParseException -> ApiException(Error.PARSE_ERROR, e)
            is ConnectException -> ApiException(Error.NETWORK_ERROR, e)
            is SSLException -> ApiException(Error.SSL_ERROR, e)
            is ConnectTimeoutException -> ApiException(Error.TIMEOUT_ERROR, e)
            is SocketTimeoutException -> ApiException(Error.TIMEOUT_ERROR, e)
            is UnknownHostException -> ApiException(Error.TIMEOUT_ERROR, e)
            is ApiException -> {
                // Invalid token, kick-out, ban or cancellation codes end the session, then the
                // same exception object is returned unchanged.
                if(e.errCode == TOKEN_INVALID||e.errCode== USER_KICK_OUT||e.errCode== USER_FORBID
                    ||e.errCode== USER_CANCELLATION) {
                    UserManager.logout()
                }
                e
            }
            else -> ApiException(Error.UNKNOWN, e)
        }

        var showToast = errToast
        // UNKNOWN errors are always reported and never toasted, even when errToast is true, so an
        // unmatched IllegalStateException reaches report() silently.
        if (ex.errCode == Error.UNKNOWN.key) {
            ex.report()
            showToast = false
        }
        if (showToast)
            toast(ex.errorMsg)
        return ex
    }
    const val USER_CANCELLATION = 40002 //用户注销
    const val USER_FORBID = 40003 //禁用封号
    const val USER_KICK_OUT = 40004 //踢出登录
}
