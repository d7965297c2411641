/*
 * Exposes newsApi calls for online status and a red-packet countdown. Each method runs one call
 * through request and then either writes the result to a LiveData for observers or passes it to a
 * callback supplied by the caller.
 */
package com.sv.module_news.vm

import androidx.lifecycle.MutableLiveData
import com.sv.lib_common.bean.OnlineBean
import com.sv.lib_common.extensions.request
import com.sv.module_news.bean.getRedPacketBean

class NewsHomeViewModel : NewsBaseViewModel() {
    /**
     * Holds the time_left value from the startRedPacket response.
     */
    val redPacketLeftTime = MutableLiveData<Int>()
    val stopRedPacket = MutableLiveData<Boolean>()
    /**
     * The looked-up list goes straight to the caller's callback rather than to a LiveData.
     */
    fun getOnlineStatus(userId:String, ids: String, list: (List<OnlineBean>) -> Unit) {
        request({
            newsApi.onlineStatus(userId,ids)
        }, {
            list(it)
        }, {})
    }
    fun getRedPacketTime() {
        request({
            newsApi.startRedPacket()
        }, {
            redPacketLeftTime.value = it.time_left
        }, {})
    }
    /**
     * Unlike the other calls here, this one passes no failure lambda to request.
     */
    fun stopRedPacket() {
        request({
            newsApi.stopRedPacket()
        }, {
            stopRedPacket.value = true
        })
    }

    fun getRedPacket(redPacketResult: (getRedPacketBean) -> Unit) {
        request({
            newsApi.getRedPacket()
        }, {
            redPacketResult(it)
        }, {})
    }
}
