/*
 * Maps code, msg and data onto BaseResponse's accessors.
 */
package com.sv.lib_common.network

data class NetResponse<T>(
    val code: Int,
    val msg: String,
    val data: T
) : BaseResponse<T>() {
    /**
     * Only 200 counts as success, so a 201 fails even when data is present.
     */
    override fun isSuccess(): Boolean = code == 200

    override fun getResponseData(): T = data

    override fun getResponseCode(): Int = code

    override fun getResponseMsg(): String = msg

}
