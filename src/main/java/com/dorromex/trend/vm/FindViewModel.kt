/*
 * Loads pages of trends and the topic list through trendApi and reports each outcome on its own
 * UnPeekLiveData, which the screen observes. getDynamicList is the paging path. Each page replaces
 * list, the last page also raises complete, an empty first page raises empty, and a failure sets
 * result to false. Likes and unlikes report back only the list position they were called for, so
 * the screen can update that row.
 */
package com.dorromex.trend.vm

import android.content.Context
import android.location.Location
import com.dorromex.trend.bean.TopicListInnerBean
import com.dorromex.trend.bean.TrendDetailBean
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.extensions.request

/**
 * The feed's lists (TrendFindListFragment): one page of trends of a type (1 recommended, 2 nearby,
 * 3 followed, 4 a topic's), the hot topics shown above the recommended list, like and unlike.
 */
class FindViewModel : TrendBaseViewModel() {

    val list = UnPeekLiveData<MutableList<TrendDetailBean>>()
    val complete = UnPeekLiveData<Boolean>()
    val result = UnPeekLiveData<Boolean>()
    val empty = UnPeekLiveData<Boolean>()
    val like = UnPeekLiveData<Int>()
    val unlike = UnPeekLiveData<Int>()
    val topicList = UnPeekLiveData<MutableList<TopicListInnerBean>>()

    /**
     * Posts the loaded page of topics to topicList. page and per_page go to the API as given.
     */
    fun getTopicList(page: String, per_page: String) {
        request({
            trendApi.dynamicTopicList(page, per_page)
        }, {
            topicList.value = it.data
        })
    }

    fun getDynamicList(
        page: String,
        per_page: String,
        type: Int,
        topic_id: String?,
        longitude: Double?,
        latitude: Double?
    ) {
        request({
            // The fifth argument is always null here. topic_id, longitude and latitude may also be
            // null, for a type that needs none of them.
            trendApi.dynamicList(page, per_page, type, topic_id, null, longitude, latitude)
        }, {
            list.value = it.data
            // The last page has no next link.
            if (it.links.next.isNullOrEmpty()) {
                complete.value = true
            }
            // Only page 1 can raise empty, because an empty later page just means the list ran
            // out. For example, current_page 1 with no data sets empty, while current_page 3 with
            // no data only sets list, plus complete if there is no next link.
            if (it.meta.current_page == 1 && it.data.isEmpty()) {
                empty.value = true
            }
        }, {
            // Only a failure writes result, and only false. Success leaves it as it was.
            result.value = false
        })
    }

    /** Answers the list position on success. */
    fun dynamicGiveLike(id: String, position: Int) {
        request({
            trendApi.dynamicGiveLike(id)
        }, {
            like.value = position
        })
    }

    /**
     * Works like dynamicGiveLike but posts the position to unlike.
     */
    fun dynamicCancelLike(id: String, position: Int) {
        request({
            trendApi.dynamicCancelLike(id)
        }, {
            unlike.value = position
        })
    }

    suspend fun getLocation(context: Context): Location? =
        com.sv.lib_common.utils.getLocation(context)
}
