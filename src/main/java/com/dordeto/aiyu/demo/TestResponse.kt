/*
 * Demo response wrapper that maps the API's status code, description and result onto the shared
 * response contract. Only status 100000 counts as success.
 */
package com.dordeto.aiyu.demo

import com.sv.lib_common.network.BaseResponse

data class TestResponse<T>(val statusCode: Int, val desc: String, val result: T) :
    BaseResponse<T>() {
    override fun isSuccess() = statusCode == 100000
    override fun getResponseData() = result
    override fun getResponseCode() = statusCode
    override fun getResponseMsg() = desc
}
