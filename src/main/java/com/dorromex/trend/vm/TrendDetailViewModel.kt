/*
 * Loads a trend's detail, likes or unlikes it, pages its comments, and posts or deletes comments,
 * each through request with a success callback that sets a UnPeekLiveData the screen observes.
 * Like and unlike emit the list position passed in, while posting and deleting a comment only set
 * refresh.
 */
package com.dorromex.trend.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.trend.bean.TrendCommentItemBean
import com.dorromex.trend.bean.TrendDetailBean
import com.sv.lib_common.extensions.request
import com.sv.lib_common.extensions.toast

class TrendDetailViewModel : TrendBaseViewModel() {
    var data = UnPeekLiveData<TrendDetailBean>()

    //    点赞
    val like = UnPeekLiveData<Int>()
    val unlike = UnPeekLiveData<Int>()
    val commentList = UnPeekLiveData<MutableList<TrendCommentItemBean>>()
    val complete = UnPeekLiveData<Boolean>()
    val empty = UnPeekLiveData<Boolean>()
    val refresh = UnPeekLiveData<Boolean>()

    /**
     * Sets data on success; on failure it leaves data unchanged and calls error.
     */
    fun getTrendDetail(dynamicId: String, error: () -> Unit) {
        request({ trendApi.dynamicDetail(dynamicId) },
            {
                data.value = it
            },
            {
                error()
            })
    }

    /**
     * Emits the caller's position rather than server data, so the observer can update that row.
     */
    fun dynamicGiveLike(id: String, position: Int) {
        request({ trendApi.dynamicGiveLike(id) },
            {
                like.value = position
            })
    }

    fun dynamicCancelLike(id: String, position: Int) {
        request({ trendApi.dynamicCancelLike(id) },
            {
                unlike.value = position
            }, {
                toast("sdf")
            })
    }


    fun getCommentList(page: String, per_page: String, trendId: String) {
        request({ trendApi.dynamicCommentList(page, per_page, trendId) },
            {
                commentList.value = it.data
                // A null next link marks the last page; complete is only ever set to true here,
                // never reset.
                if(it.links.next == null) {
                    complete.value = true
                }
                // Only an empty first page sets empty; a later empty page does not.
                if(it.meta.current_page == 1 && it.data.isEmpty()) {
                   empty.value = true
                }
            }, {

        })
    }

    fun sendCommend(dynamic_id: String, content: String, parent_comment_id: String?) {
        request({ trendApi.dynamicComment(dynamic_id, content, parent_comment_id) },
            {
                // Reloading the comments is left to whoever observes refresh.
                refresh.value = true
            }, {
            toast("")
        })
    }

    fun deleteCommend(comment_id: String) {
        request({ trendApi.dynamicDeleteComment(comment_id) },
            {
                refresh.value = true
            }, {
            it.errorMsg
        })
    }
}
