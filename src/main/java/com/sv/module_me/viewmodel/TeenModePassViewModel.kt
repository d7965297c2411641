/*
 * Sends teen-mode open, close and password-change calls to MeApi through the base request helper,
 * then on success emits true on the matching imported top-level flow so anything collecting it can
 * react. The view model holds no state of its own, and each method works alone.
 */
package com.sv.module_me.viewmodel

import androidx.lifecycle.viewModelScope
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.module_me.net.MeApi
import com.sv.module_me.net.closeTeenMode
import com.sv.module_me.net.openTeenMode
import com.sv.module_me.net.updateTeenPass
import kotlinx.coroutines.launch

class TeenModePassViewModel : BaseViewModel() {

    fun openTeenMode(userId: String, pass: String) {
        request({
            MeApi.apiService.openTeenMode(userId, pass)
        }, {
            viewModelScope.launch {
                openTeenMode.emit(true)
            }
        })
    }

    fun closeTeenMode(userId: String, pass: String, id: Int) {
        request({
            // The numeric id is sent as a string, ahead of the user id and password.
            MeApi.apiService.closeTeenMode(id.toString(), userId, pass)
        }, {
            viewModelScope.launch {
                closeTeenMode.emit(true)
            }
        })
    }

    fun setTeenPass(oldPass: String?, newPass: String) {
        request({
            MeApi.apiService.setTeenPass(oldPass, newPass)
        }, {
            viewModelScope.launch {
                updateTeenPass.emit(true)
            }
        })
    }

}
