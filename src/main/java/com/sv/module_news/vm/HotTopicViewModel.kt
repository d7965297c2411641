/*
 * Forwards the topic list from the application-wide shared view model into verbalListLiveData; the
 * second callback it passes is empty, so that outcome leaves the value untouched.
 */
package com.sv.module_news.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.BaseApplication
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.model.TrickListResp

class HotTopicViewModel : BaseViewModel() {

    var verbalListLiveData: UnPeekLiveData<List<TrickListResp>> = UnPeekLiveData()

    /**
     * 获取话题列表
     */
    fun getVerbalList() {
        BaseApplication.sharedViewModel.getVerbalList({
            verbalListLiveData.value = it
        }, {

        })
    }


}
