/*
 * Loads one page of topics and puts its data into list; isComplete becomes true when the response
 * has no next-page URL.
 */
package com.dorromex.trend.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.trend.bean.TopicListInnerBean
import com.sv.lib_common.extensions.request

class TopicListViewModel : TrendBaseViewModel() {

    val list = UnPeekLiveData<MutableList<TopicListInnerBean>>()
    val isComplete = UnPeekLiveData<Boolean>()

    fun getTopicList(page: String, per_page: String) {
        request({
            trendApi.dynamicTopicList(page, per_page)
        }, {
            // isComplete is only ever set to true here and is never reset.
            if (it.next_page_url.isNullOrEmpty()) {
                isComplete.value = true
            }
            list.value = it.data

        })
    }
}
