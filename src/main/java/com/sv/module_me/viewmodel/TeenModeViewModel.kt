/*
 * Fetches a user's teen-mode info from MeApi and, on success, emits the returned TeenModeInfo on
 * the imported teenInfo flow.
 */
package com.sv.module_me.viewmodel

import androidx.lifecycle.viewModelScope
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.module_me.bean.TeenModeInfo
import com.sv.module_me.net.MeApi
import com.sv.module_me.net.teenInfo
import kotlinx.coroutines.launch

class TeenModeViewModel : BaseViewModel() {

    fun getTeenInfo(userId: String) {
        request({
            MeApi.apiService.getTeenInfo(userId)
        }, { it: TeenModeInfo ->
            viewModelScope.launch {
                // Emission runs in a coroutine on viewModelScope, so it is cancelled once this
                // view model is cleared.
                teenInfo.emit(it)
            }
        })
    }

}
