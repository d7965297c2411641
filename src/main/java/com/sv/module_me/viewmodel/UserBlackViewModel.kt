/*
 * Wraps the block-list endpoints of MeApi in request calls. Results go straight to the caller's
 * callbacks, and only a failed list load is also published through the mError flag.
 */
package com.sv.module_me.viewmodel

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.module_me.bean.UserBlackBean
import com.sv.module_me.net.MeApi

class UserBlackViewModel : BaseViewModel() {
    /**
     * Set to true when a block-list page fails to load; nothing here ever resets it to false.
     */
    val mError = UnPeekLiveData<Boolean>()

    fun getBlackList(userId: String, page: Int, success: (UserBlackBean) -> Unit) {
        request({ MeApi.apiService.getBlackList(userId, page) }, {
            //请求成功
            success(it)
        }, {
            //请求失败
            mError.value = true

        })
    }

    /**
     * No failure handler is passed here, so a failed removal never sets mError.
     */
    fun removeBlack(userId: String, success: () -> Unit) {
        request({ MeApi.apiService.removeBlack(userId) }, {
            //请求成功
            success()
        })
    }

}
