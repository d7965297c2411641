/*
 * Fetches room intimacy data for a user and publishes it through an UnPeekLiveData, so observers
 * that attach later do not receive the last value again.
 */
package com.sv.module_news.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.extensions.request
import com.sv.module_news.bean.RoomIntimateEntity

class NewsIntimateViewModel : NewsBaseViewModel() {
    var roomIntimateLiveData = UnPeekLiveData<RoomIntimateEntity>()
    fun getRoomIntimate(userId: String) {
        request({
            // The same userId fills both arguments.
            newsApi.getRoomIntimate(userId, userId)
        }, {
            roomIntimateLiveData.value = it
        }, {})
    }
}
