/*
 * Loads and updates privacy settings through MeApi using the shared request helper, passing the
 * loaded PrivacyBean to the caller's callback.
 */
package com.sv.module_me.viewmodel

import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.module_me.bean.PrivacyBean
import com.sv.module_me.net.MeApi

class PrivacyViewModel : BaseViewModel() {

    fun privacyInfo(success: (PrivacyBean) -> Unit) {
        request({MeApi.apiService.privacyInfo()}, {
            success(it)
        })
    }

    fun privacyUpdate(map: Map<String, Int>) {
        // The success lambda is empty, so callers get no notice once the update returns.
        request({MeApi.apiService.privacyUpdate(map)},{

        })
    }
}
