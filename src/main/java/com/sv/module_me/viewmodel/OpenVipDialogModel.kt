/*
 * Loads VIP rights and buys VIP through MeApi. Rights go out on the vipRightInfo flow. A purchase
 * reports 200 or the ApiException errCode through openSuccessResult, and on success it also emits
 * openVipSuccess and marks the cached user as VIP.
 */
package com.sv.module_me.viewmodel

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.network.exception.ApiException
import com.sv.module_me.bean.VIPRightsBean
import com.sv.module_me.bean.VipBuyBean
import com.sv.module_me.net.MeApi
import com.sv.module_me.net.openVipSuccess
import com.sv.module_me.net.vipRightInfo
import kotlinx.coroutines.launch

class OpenVipDialogModel : BaseViewModel() {

    /**
     * Holds 200 after a successful purchase, otherwise the server error code.
     */
    val openSuccessResult = UnPeekLiveData<Int>()

    fun getVipInfoRechargeInfo() {
        request(
            { MeApi.apiService.vipRightInfo() },
            { it: VIPRightsBean ->
                viewModelScope.launch { vipRightInfo.emit(it) }
            }
        )
    }

    fun buyVip(vipId: Int?, vipPriceId: Int?) {
        request(
            { MeApi.apiService.buyVip(vipId, vipPriceId) },
            { it: VipBuyBean ->
                openSuccessResult.value = 200
                // The UserManager fields are written only after emit returns, so collectors may
                // read the old VIP state.
                viewModelScope.launch {
                    openVipSuccess.emit(true)
                    UserManager.userData.is_vip = "1"
                    UserManager.userData.vip_id = it.vip_id
                }
            },
            { it: ApiException ->
                openSuccessResult.value = it.errCode
            }
        )
    }
}
