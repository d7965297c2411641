/*
 * Sends like and cancel-like requests for a trend in the big-image view and signals each success
 * through its own live data.
 */
package com.dorromex.trend.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.trend.bean.TrendCreateBean
import com.sv.lib_common.extensions.request
import com.sv.lib_common.extensions.toast

/**
 * 动态大图查看
 *
 *
 */
class TrendBigImageViewModel : TrendBaseViewModel() {


    //点赞
    val like = UnPeekLiveData<Int>()

    /**
     * Success ignores the returned TrendCreateBean; like gets 1 only as an event signal, so
     * observers react to the emission, not the number.
     */
    fun dynamicGiveLike(id: String) {
        request({
            trendApi.dynamicGiveLike(id)
        }, { it: TrendCreateBean ->
            like.value = 1
        }, {
            toast("点赞失败")
        })
    }

    //取消点赞
    val unlike = UnPeekLiveData<Int>()

    /**
     * Same flow as dynamicGiveLike, but it signals on unlike instead.
     */
    fun dynamicCancelLike(id: String) {
        request({
            trendApi.dynamicCancelLike(id)
        }, { it: TrendCreateBean ->
            unlike.value = 1
        }, {
            toast("取消点赞失败")
        })
    }
}
