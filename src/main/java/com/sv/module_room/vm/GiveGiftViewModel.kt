/*
 * Supplies room gift data and gift-sending actions to the UI. Each method runs a RoomApi or common
 * API call through request, then either puts the result into an UnPeekLiveData field or passes it
 * to a callback from the caller. After a backpack gift is sent, the backpack list is fetched
 * again, while a failed common gift publishes its errCode instead.
 */
package com.sv.module_room.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.bean.CommonGiftDetail
import com.sv.lib_common.bean.RechargeConfigBean
import com.sv.lib_common.extensions.request
import com.sv.lib_common.extensions.toast
import com.sv.lib_net.NetworkManager
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.GiftListItemBean
import com.sv.module_room.bean.GiftListResponse

/**
 * 礼物 ViewModel
 */
class GiveGiftViewModel : BaseViewModel() {

    // 房间内送礼
    var giftListLiveData = UnPeekLiveData<GiftListResponse>()

    //背包礼物
    var backpackListData = UnPeekLiveData<List<GiftListItemBean>>()

    /**
     * Holds the errCode from a failed giveCommonGift call; no other method in this class sets it.
     */
    var giveGiftErrCode = UnPeekLiveData<Int>()

    /**
     * Nullable so that getOneYuan can publish null when its request fails.
     */
    var oneYuanRechargeInfo = UnPeekLiveData<RechargeConfigBean?>()

    //礼物列表
    fun getGiftList(giftModuleId: Int) {
        request({ RoomApi.instance.getGiftList(giftModuleId) }, { giftListLiveData.value = it })
    }

    /**
     * 获取用户背包礼物
     */
    fun getBackPackGift() {
        request({ RoomApi.instance.getBackPackGift() }, { backpackListData.value = it })
    }


    /**
     * 给通用礼物列表的礼物
     */

    fun giveCommonGift(
        map: HashMap<String, String>,
        success: () -> Unit
    ) {
        request({
            RoomApi.instance.giveCommonGift(
                map
            )
        }, {
            // Runs the caller's callback before the toast, and only on success.
            success()
            toast("送礼成功")
        }, {
            giveGiftErrCode.value = it.errCode
        })
    }

    /**
     * 赠送背包中的礼物
     */
    fun giveBackpackGift(map: HashMap<String, String>) {
        request({ RoomApi.instance.giveBackpackGift(map) }, {
            // Fetches the backpack again so that backpackListData shows the gift that was used up;
            // the new list arrives later, through getBackPackGift's own request.
            getBackPackGift()
            toast("送礼成功")
        })
    }

    /**
     * 礼物详情
     */
    fun giftDetail(
        giftId: String,
        receiveUserId: String,
        giftDetail: (CommonGiftDetail) -> Unit
    ) {
        // Passes the detail straight to the caller's callback instead of keeping it in a field.
        request(
            { RoomApi.instance.giftDetail(giftId, receiveUserId) },
            { giftDetail.invoke(it) })
    }

    fun getOneYuan() {
        request({ NetworkManager.commonApi.getOneYuan() },
            { oneYuanRechargeInfo.value = it },
            { oneYuanRechargeInfo.value = null })
    }
}
