/*
 * Backs a profile screen with two network calls: a super-like action whose errors are routed to a
 * caller callback or a toast, and paged loading of the access history. Successful history pages
 * are pushed into the shared accessHistoryList stream, and failed loads are signalled through
 * error.
 */
package com.sv.module_me.viewmodel

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.lib_common.extensions.toast
import com.sv.module_me.net.MeApi
import com.sv.module_me.net.accessHistoryList
import kotlinx.coroutines.launch

class WhoLookMeViewModel : BaseViewModel() {

    /**
     * Set to true when a getAccessHistoryList request fails; nothing here resets it to false.
     */
    val error: UnPeekLiveData<Boolean> = UnPeekLiveData()

    /**
     *超级喜欢
     */
    fun superLike(user_id: String, error: () -> Unit) {
        request(
            { MeApi.apiService.superLike(user_id) },
            {

            },
            {
                // Code 401 is handed to the caller's callback, and 400 shows the server message
                // only if it is non-blank; any other code gets no reaction in this handler.
                if (it.errCode == 401) error()
                else if (it.errCode == 400 && it.errorMsg.isNotBlank()) toast(it.errorMsg)
            },
            errToast = false
        )
    }

    fun getAccessHistoryList(page: Int) {
        request(
            { MeApi.apiService.getAccessHistoryList(page) }, {
                viewModelScope.launch {
                    // A null response or null data ends the coroutine without emitting, so
                    // collectors receive nothing for that page.
                    it ?: return@launch
                    accessHistoryList.emit(it.data ?: return@launch)
                }
            }, {
                error.value = true
            }

        )
    }
}
