/*
 * Fetches the paged notice list and a single dynamic's detail through trendApi, publishing results
 * on UnPeekLiveData fields. messageList posts each page to list, sets complete when there is no
 * next link, and sets empty only for an empty first page.
 */
package com.dorromex.trend.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.trend.bean.OutTrendNoticeBean
import com.dorromex.trend.bean.TrendDetailBean
import com.dorromex.trend.bean.TrendNoticeBean
import com.sv.lib_common.extensions.request

class TrendNoticeViewModel :TrendBaseViewModel(){

    val list= UnPeekLiveData<MutableList<TrendNoticeBean>>()
    val empty = UnPeekLiveData<Boolean>()
    val complete = UnPeekLiveData<Boolean>()
    var data: UnPeekLiveData<TrendDetailBean> = UnPeekLiveData()


    fun messageList (page:String,per_page:String){
        request({
            trendApi.dynamicMessageList(page,per_page)
        },{
            list.value=it.data
            // A null next link and an empty one both count as the last page.
            if (it.links.next==null||it.links.next?.isEmpty()==true){
                complete.value=true
            }
            if (it.meta.current_page==1&&it.data.isEmpty()){
                empty.value=true
            }

        })
    }

    /**
     * 获取动态详情
     */
    fun getTrendDetail(dynamicId: String) {
        request({
            trendApi.dynamicDetail(dynamicId)
        }, {
            data.value = it

        })
    }



}
