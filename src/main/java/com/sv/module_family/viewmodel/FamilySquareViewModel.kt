/*
 * Loads banner entries for the family square and publishes them through bannerInfo, which the
 * screen observes; getBanner must be called to fill it.
 */
package com.sv.module_family.viewmodel

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.bean.BannerBean
import com.sv.lib_common.extensions.request
import com.sv.lib_net.NetworkManager

class FamilySquareViewModel : BaseViewModel() {
    var bannerInfo = UnPeekLiveData<List<BannerBean>>()

    fun getBanner() {
        request({
            NetworkManager.commonApi
                .getBannerInfo(5)
        }, {
            bannerInfo.value = it
        })
    }
}
