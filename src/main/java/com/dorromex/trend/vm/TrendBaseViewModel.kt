/*
 * Base class for the trend view models, giving them a lazily created TrendService and a shared
 * delete action.
 */
package com.dorromex.trend.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dorromex.trend.bean.TrendDetailBean
import com.dorromex.trend.net.TrendService
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.lib_net.NetworkManager

open class TrendBaseViewModel : BaseViewModel() {

    val trendApi: TrendService by lazy {
        NetworkManager.getApi(TrendService::class.java, "https://api.trend.example")
    }

    val delete = UnPeekLiveData<TrendDetailBean>()

    /**
     * On success, the same bean is posted to delete so observers can remove it; failures are
     * ignored.
     */
    fun dynamicDelete(bean: TrendDetailBean) {
        request({
            trendApi.dynamicDeleteDynamic(bean.id.toString())
        }, {
            delete.value = bean
        }, {

        })
    }
}
