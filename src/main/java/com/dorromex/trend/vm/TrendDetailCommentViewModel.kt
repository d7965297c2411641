/*
 * Loads paged comments for a trend and posts new comments, exposing each result through live data.
 */
package com.dorromex.trend.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.trend.bean.OutTrendCommentBean
import com.dorromex.trend.bean.TrendCommentItemBean
import com.dorromex.trend.bean.TrendCreateBean
import com.sv.lib_common.extensions.request
import com.sv.lib_common.extensions.toast

class TrendDetailCommentViewModel : TrendBaseViewModel() {

    /**
     * 动态评论列表
     */
    val list = UnPeekLiveData<List<TrendCommentItemBean>?>()
    /**
     * complete and empty are only ever set to true here, never reset to false.
     */
    val complete = UnPeekLiveData<Boolean>()
    val empty = UnPeekLiveData<Boolean>()

    fun getCommentList(page: String, per_page: String, trendId: String) {
        request({
            // Each call replaces list with this page's items alone, not an accumulated list.
            trendApi.dynamicCommentList(page, per_page, trendId)
        }, { it: OutTrendCommentBean ->
            list.value = it.data
            // A null next link means this page is the last one.
            if (it.links.next==null) {
                complete.value = true
            }
            // Only an empty first page sets empty; later empty pages just post an empty list.
            if (it.meta.current_page==1&&it.data.isEmpty()){
                empty.value=true
            }
        })
    }


    /**
     * 回复评论
     */
    val commendSuccess = UnPeekLiveData<Boolean>()

    fun sendCommend(dynamic_id: String, content: String, parent_comment_id: String?) {
        request({
            trendApi.dynamicComment(dynamic_id, content, parent_comment_id)
        }, { it: TrendCreateBean ->
            commendSuccess.value = true
        }, {
            toast("")
        })
    }

}
