/*
 * Base for news view models: exposes a lazily built NewsService client and loads the response's
 * min_intimate value into min.
 */
package com.sv.module_news.vm

import androidx.lifecycle.MutableLiveData
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.lib_net.NetworkManager
import com.sv.module_news.net.NewsService

open class NewsBaseViewModel : BaseViewModel() {
    /**
     * Built on first access and reused for the rest of this view model instance's life.
     */
    val newsApi: NewsService by lazy { NetworkManager.getApi(
        NewsService::class.java,
        "https://api.news.example"
    ) }
    val min = MutableLiveData<Int>()

    fun getIntimate(){
        request({newsApi.getIntimate()},{
            min.value = it.min_intimate
        })
    }
}
