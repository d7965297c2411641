/*
 * Runs a suspending network call in the view model's scope and routes its BaseResponse to a
 * success or error callback. request launches the coroutine and awaits block; executeResponse
 * unwraps the response data when isSuccess() holds and otherwise throws ApiException, which
 * request catches alongside any other failure.
 */
package com.sv.lib_common.extensions

import androidx.lifecycle.viewModelScope
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.network.BaseResponse
import com.sv.lib_common.network.exception.ApiException
import com.sv.lib_common.network.exception.ExceptionHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,         // 请求体 方法必须要用suspend挂起
    success: (T) -> Unit = {  },                  // 成功回调
    error: (ApiException) -> Unit = { },          // 失败回调
    isShowDialog: Boolean = false,                // 是否显示加载框
    loadingMessage: String = "请求网络中...",      // 加载框提示内容
    errToast: Boolean = true
): Job {
    // The returned Job lets callers cancel the request, and viewModelScope also cancels it when
    // the view model is cleared.
    return viewModelScope.launch {
        try {
            val response = block()
            executeResponse(response) { success(it) }
        } catch (e: Throwable) {
            e.message?.logE()
            // ExceptionHandle turns the throwable into an ApiException, and errToast is passed
            // along with it.
            error(ExceptionHandle.handleException(e,errToast))                     // 失败回调
        }
    }
}
suspend fun <T> executeResponse(
    response: BaseResponse<T>,  // 基类返回
    success: suspend CoroutineScope.(T) -> Unit // 请求成功回调
) {
    coroutineScope {
        when {
            response.isSuccess() -> success(response.responseData) // 服务器返回请求成功
            else -> {
                // The server's message fills both message arguments.
                throw ApiException(
                    response.responseCode,
                    response.responseMsg,
                    response.responseMsg
                )
            }
        }
    }
}
