/*
 * Loads a paged feed of dynamics and sends like and unlike calls through trendApi, publishing each
 * outcome on its own UnPeekLiveData field for the screen to observe. getDynamicList sets empty
 * only when page one has no items, and on failure posts false to result. The like calls echo the
 * caller's position back on success so that one row can be updated. The caller supplies page
 * numbers, since no paging state is kept here.
 */
package com.dorromex.trend.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.trend.bean.OutTrendDetailBean
import com.dorromex.trend.bean.TrendCreateBean
import com.dorromex.trend.bean.TrendDetailBean
import com.sv.lib_common.extensions.request

class TrendMyViewModel : TrendBaseViewModel(){

    //动态列表
    val list: UnPeekLiveData<MutableList<TrendDetailBean>> = UnPeekLiveData()
    val loadComplete = UnPeekLiveData<Boolean>()
    val result = UnPeekLiveData<Boolean>()
    val empty = UnPeekLiveData<Boolean>()
    val like = UnPeekLiveData<Int>()
    val unlike = UnPeekLiveData<Int>()
    val comment = UnPeekLiveData<Int>()


    /**
     * 获取动态列表
     * @param page 第几页
     * @param per_page 每页数据条数
     * @param type 动态类型
     * @param topic_id 话题id
     * @param user_id 用户id
     * @param longitude 经度
     * @param latitude 纬度
     */
    fun getDynamicList(
        page: String,
        per_page: String,
        type: Int,
        topic_id: String?,
        user_id: String?,
        longitude: Double?,
        latitude: Double?
    ) {
        request({
            trendApi.dynamicList(
                page,
                per_page,
                type,
                topic_id,
                user_id,
                longitude,
                latitude
            )
        }, {
            // This replaces the value rather than appending, so list holds only the latest page's
            // items.
            list.value = it.data
            // A null or empty next link marks the end.
            if (it.links.next.isNullOrEmpty()) {
                loadComplete.value = true
            }
            // For example, page 1 with zero items sets empty, while page 3 with zero items only
            // ends loading.
            if (it.meta.current_page == 1 && it.data.isEmpty()) {
                empty.value = true
            }
        },{
            result.value=false
        }, false)
    }

    /**
     * 点赞动态
     */
    fun dynamicGiveLike(id: String, position: Int) {
        request({
            trendApi.dynamicGiveLike(id)
        }, {
            like.value = position
        })
    }

    /**
     * 取消点赞
     */
    fun dynamicCancelLike(id: String, position: Int) {
        request({
            trendApi.dynamicCancelLike(id)
        }, {
            unlike.value = position
        })
    }
}
