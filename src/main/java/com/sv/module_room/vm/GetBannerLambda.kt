/*
 * Suspend function object that fetches the banner list by calling getBannerInfo with the fixed
 * argument 1.
 */
package com.sv.module_room.vm

import com.sv.lib_common.bean.BannerBean
import com.sv.lib_common.network.BaseResponse
import com.sv.lib_net.NetworkManager

class GetBannerLambda : suspend () -> BaseResponse<MutableList<BannerBean>> {

    override suspend fun invoke(): BaseResponse<MutableList<BannerBean>> {
        return NetworkManager.commonApi.getBannerInfo(1)
    }
}
