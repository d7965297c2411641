/*
 * Rewrites every outgoing request to carry an auth token, app version name and code, a timestamp
 * and a client tag, then passes it down the chain.
 */
package com.sv.lib_net.interceptors

import com.blankj.utilcode.util.AppUtils
import com.sv.lib_common.manager.UserManager
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        val headerMap = HashMap<String, String>()
        // The token is read on each request, so a changed token applies from the next call.
        headerMap["Authorization"] = "Bearer ${UserManager.getToken()}"
        val versionName = AppUtils.getAppVersionName()
        headerMap["version"] = versionName
        // Whole seconds, truncated: 12345678 ms becomes "12345".
        headerMap["timestamp"] = (System.currentTimeMillis() / 1000).toString()
        headerMap["client"] = "android"

        headerMap["appVersion"] = AppUtils.getAppVersionCode().toString()
        val headerBuild = headerMap.toHeaders()
        //添加请求头
        val builder =  originalRequest.newBuilder().apply { headerBuild.forEach { (name, value) -> header(name, value) } }

        return chain.proceed(builder.build())

    }
}
