/*
 * Wraps the tag endpoints of MeApi.apiService. Each method hands its call to the shared request
 * helper and relays the reply to the caller's callback.
 */
package com.sv.module_me.viewmodel

import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.bean.TagListBean
import com.sv.lib_common.bean.TagsBean
import com.sv.lib_common.extensions.request
import com.sv.module_me.net.MeApi

class MeLabelViewModel : BaseViewModel() {


    /**
     * success receives the TagsBean reply unchanged; this class stores nothing.
     */
    fun createTag(name: String, success: (resp: TagsBean) -> Unit) {
        request({
            MeApi.apiService.createTag(name)
        }, {
            success.invoke(it)
        })
    }


    fun getTabList(success: (resp: TagListBean) -> Unit) {
        request({
            MeApi.apiService.getTagList()
        }, {
            success.invoke(it)
        })
    }


    /**
     * The reply is ignored, so the callback only signals completion, as in choseTag.
     */
    fun deleteTab(tag: String, success: () -> Unit) {
        request({
            MeApi.apiService.deleteTag(tag)
        }, {
            success.invoke()
        })
    }

    fun choseTag(ids: String, success: () -> Unit) {
        request({
            MeApi.apiService.choseTag(ids)
        }, {
            success.invoke()
        })
    }


}
