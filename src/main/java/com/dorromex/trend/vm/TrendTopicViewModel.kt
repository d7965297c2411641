/*
 * Fetches one topic's detail by id through trendApi and posts it to topicDetail; the error
 * callback is empty, so a failed call posts nothing.
 */
package com.dorromex.trend.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.trend.bean.TopicDetail
import com.sv.lib_common.extensions.request

class TrendTopicViewModel : TrendBaseViewModel() {
    var topicDetail: UnPeekLiveData<TopicDetail> = UnPeekLiveData()

    /**
     * 获取话题详情
     * @param id 话题id
     */
    fun loadTopicDetail(id: String?) {
        request({
            trendApi.dynamicTopicDetail(id)
        }, {
            topicDetail.value = it
        }, {
        })
    }
}
