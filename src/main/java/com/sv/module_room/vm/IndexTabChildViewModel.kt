/*
 * Loads the chatting-user list and room list for one room category and exposes them through
 * UnPeekLiveData and observable flags for a bound view. The category's special_type picks the room
 * endpoint, so category must be set before refresh or loadMore; if it is null, every branch falls
 * through to otherList with a null type. refresh resets paging and, for type 98, chains a banner
 * fetch once the room list arrives. followUserRoom looks up a user's room and opens it through the
 * room manager.
 */
package com.sv.module_room.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.bean.BannerBean
import com.sv.lib_common.extensions.request
import com.sv.lib_net.NetworkManager
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.ChattingUser
import com.sv.module_room.bean.RoomCategory
import com.sv.module_room.bean.RoomModel

class IndexTabChildViewModel : BaseViewModel() {
    /**
     * Read on every request, so a change takes effect on the next refresh or loadMore.
     */
    var category: RoomCategory? = null
    val roomList: UnPeekLiveData<List<RoomModel>> by lazy { UnPeekLiveData() }
    val userList: UnPeekLiveData<List<ChattingUser>> by lazy { UnPeekLiveData() }
    val loadComplete: ObservableField<Boolean> by lazy { ObservableField() }
    val refreshComplete: ObservableBoolean by lazy { ObservableBoolean() }
    val noMoreData: ObservableField<Boolean> by lazy { ObservableField() }
    /**
     * Only the type 99 endpoint receives the page number, always with a page size of 20.
     */
    var page = 1
    var bannerInfo = UnPeekLiveData<List<BannerBean>>()
    fun refresh() {
        request({
            RoomApi.instance.chattingUserList(category?.special_type)
        }, {
            userList.value = it
        })
        // Reset before the room request is issued, so a type 99 refresh fetches page 1 again; for
        // example, after two loadMore calls page goes from 3 back to 1.
        page = 1
        request({
            // Types 4 and 5, and any unmatched type including null, all go to otherList.
            when (category?.special_type) {
                1 -> RoomApi.instance.chatList(category?.special_type)
                2 -> RoomApi.instance.ktvList(category?.special_type)
                3 -> RoomApi.instance.gameList(category?.special_type)
                4 -> RoomApi.instance.otherList(category?.special_type)
                5 -> RoomApi.instance.otherList(category?.special_type)
                98 -> RoomApi.instance.findList(category?.special_type)
                99 -> RoomApi.instance.hotList(category?.special_type, page, 20)
                else -> RoomApi.instance.otherList(category?.special_type)
            }
        }, {
            roomList.value = it
            refreshComplete.set(true)
            noMoreData.set(true);
            // set only notifies when the value changes, so notifyChange makes observers fire again
            // even when the flag was already true.
            refreshComplete.notifyChange()
            noMoreData.notifyChange()
            // The banner is fetched only for type 98, and only after its room list request
            // succeeds.
            if (category?.special_type == 98) {
                getBanner()
            }
        })
    }

    fun loadMore() {
        // Incremented before the request, so the first loadMore asks type 99 for page 2.
        page++
        request({
            when (category?.special_type) {
                1 -> RoomApi.instance.chatList(category?.special_type)
                2 -> RoomApi.instance.ktvList(category?.special_type)
                3 -> RoomApi.instance.gameList(category?.special_type)
                4 -> RoomApi.instance.otherList(category?.special_type)
                5 -> RoomApi.instance.otherList(category?.special_type)
                98 -> RoomApi.instance.findList(category?.special_type)
                99 -> RoomApi.instance.hotList(category?.special_type, page, 20)
                else -> RoomApi.instance.otherList(category?.special_type)
            }
        }, {
            // Posts only the newly fetched items, replacing the previous value.
            roomList.value = it
            loadComplete.set(true)
            noMoreData.set(true);
            loadComplete.notifyChange()
            noMoreData.notifyChange()
        })
    }

    fun followUserRoom(userId: String?) {
        request({
            RoomApi.instance.followUserRoom(userId)
        }, {
            // Opens the returned room using its id and module_id.
            RoomApi.roomManager.toRoom(it.id, it.module_id)
        })
    }

    fun getBanner() {
        request({
            NetworkManager.commonApi.getBannerInfo(1)
        }, {
            bannerInfo.value = it
        })
    }
}
