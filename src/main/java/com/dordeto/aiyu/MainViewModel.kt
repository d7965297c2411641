/*
 * View model exposing a demo call that passes a weather fetch for a fixed city and two toast
 * callbacks to the shared request helper.
 */
package com.dordeto.aiyu

import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.lib_common.extensions.toast
import com.dordeto.aiyu.demo.TestApi

class MainViewModel : BaseViewModel() {

    /**
     * 测试网络请求
     */
    fun testRequest() =
        request({ TestApi.apiService.getWeather("杭州", "") }, { toast("康师傅") }, { toast("莱克斯顿傅") })
}
