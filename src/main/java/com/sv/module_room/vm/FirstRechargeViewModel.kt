/*
 * Loads the banner list for one fixed banner type and pushes it into live data for the screen to
 * observe.
 */
package com.sv.module_room.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.bean.BannerBean
import com.sv.lib_common.extensions.request
import com.sv.lib_net.NetworkManager

/**
 * @Description 首充 VM
 */
class FirstRechargeViewModel: BaseViewModel() {
    var bannerInfo = UnPeekLiveData<MutableList<BannerBean>>()


    fun getBanner() {
        /**
         * 3、首充轮播图
         */
        val type = 3
        // No failure handler is passed, so no code here updates bannerInfo when the request fails.
        request({
            NetworkManager.commonApi.getBannerInfo(type)
        }, {
            bannerInfo.value = it
        })
    }

}
