/*
 * Lets UI code fetch user assets without touching Retrofit: getUserAsset hands the commonApi
 * suspend call to the shared request helper and forwards the unwrapped UserAssetBean to success.
 */
package com.sv.lib_common.network

import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.bean.UserAssetBean
import com.sv.lib_common.extensions.request
import com.sv.lib_net.NetworkManager

class CommonVM :BaseViewModel(){

    /**
     * No error callback is passed, so this method itself reacts only to a successful result.
     */
    fun getUserAsset(success: (UserAssetBean) -> Unit) {
        request({ NetworkManager.commonApi.getUserAsset() }, {
            success(it)
        })
    }
}
