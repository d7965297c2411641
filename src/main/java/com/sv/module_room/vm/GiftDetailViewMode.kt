/*
 * Sends gifts through RoomApi using the shared request helper. A common gift either runs the
 * caller's success callback or posts the failure's errCode. A backpack gift passes an empty
 * success handler.
 */
package com.sv.module_room.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.module_room.api.RoomApi

class GiftDetailViewMode : BaseViewModel() {
    /**
     * Only failures of giveCommonGift write here. giveBackpackGift never sets it.
     */
    var giveGiftErrCode: UnPeekLiveData<Int> = UnPeekLiveData()
    fun giveCommonGift(map: HashMap<String, String>, success: () -> Unit) {
        request({
            RoomApi.instance.giveCommonGift(map)
        }, {
            success()
        }, error = {
            giveGiftErrCode.value = it.errCode
        })

    }

    fun giveBackpackGift(map: HashMap<String, String>) {
        request({
            RoomApi.instance.giveBackpackGift(map)
        }, {

        })
    }
}
