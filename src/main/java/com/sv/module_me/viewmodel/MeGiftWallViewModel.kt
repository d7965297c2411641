/*
 * Loads a user's gift wall and sends ordinary gifts through MeApi, publishing results by emitting
 * into the module-level giftWallInfo and giveGift streams instead of holding state here.
 */
package com.sv.module_me.viewmodel

import androidx.lifecycle.viewModelScope
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.lib_common.extensions.toast
import com.sv.module_me.net.MeApi
import com.sv.module_me.net.giftWallInfo
import com.sv.module_me.net.giveGift
import java.util.HashMap
import kotlinx.coroutines.launch

class MeGiftWallViewModel : BaseViewModel() {

    fun getGiftWallInfo(userId: String) {
        request({
            MeApi.apiService.getGiftWallInfo(userId)
        }, { bean ->
            viewModelScope.launch {
                giftWallInfo.emit(bean)
            }
        })
    }

    fun giveCommonGift(map: HashMap<String, String>, userId: String) {
        request({
            MeApi.apiService.giveCommonGift(map)
        }, {
            "赠送成功".toast()
            // Fires after the success toast to signal the gift was sent.
            viewModelScope.launch {
                giveGift.emit(true)
            }
        })
    }

}
