/*
 * Sends family-call and join-chat requests through MeApi, calling the caller's callback from the
 * success lambda given to request.
 */
package com.sv.module_me.viewmodel

import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.module_me.net.MeApi

class RoomShareViewModel : BaseViewModel() {

    /**
     * The default empty callback lets callers send the request without handling its result.
     */
    fun callFamily(success: () -> Unit = {}) {
        request({MeApi.apiService.callFamily()}, {
            success()
        })
    }

    fun getJoinChat(family: String?, result: () -> Unit) {
        request({ MeApi.apiService.joinChat(family) }, {
            result()
        }, {})
    }
}
