/*
 * Fetches call records ten per page into list, and deletes records by user id through the newsApi
 * inherited from NewsBaseViewModel.
 */
package com.sv.module_news.vm

import androidx.lifecycle.MutableLiveData
import com.sv.lib_common.extensions.request
import com.sv.module_news.bean.CallRecordedBeanData

class CallListViewModel : NewsBaseViewModel() {

    val list = MutableLiveData<List<CallRecordedBeanData>>()
    val complete = MutableLiveData<Boolean>()

    fun getCallRecord(page:Int){
        request({newsApi.getCallRecord(page.toString(),"10")},{
            list.value = it.data
            // A null next link marks the last page, so complete is set; this method never sets it
            // back to false.
            if (it.links.next == null){
                complete.value = true
            }
        })
    }

    fun delCallRecord(userId:String,success:(response:String)->Unit){
        request({newsApi.delCallRecord(userId)},{
            success("")
        })
    }

}
