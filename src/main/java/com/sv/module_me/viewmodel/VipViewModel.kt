/*
 * Fetches VIP info and republishes a successful result on the package-level vipInfo object from
 * MeApi's package, so observers outside this ViewModel receive it.
 */
package com.sv.module_me.viewmodel

import androidx.lifecycle.viewModelScope
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.module_me.net.MeApi
import com.sv.module_me.net.vipInfo
import kotlinx.coroutines.launch

class VipViewModel : BaseViewModel() {

    fun getVipInfo() {
        request({ MeApi.apiService.vipInfo() }, {
            //请求成功
            viewModelScope.launch {
                vipInfo.emit(it)
            }
        })
    }
}
