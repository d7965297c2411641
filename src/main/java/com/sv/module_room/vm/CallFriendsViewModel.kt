/*
 * Asks the room API to call friends, publishes the returned bean through live data for observers
 * and shows a toast.
 */
package com.sv.module_room.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.lib_common.extensions.toast
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.CallFriendsBean

class CallFriendsViewModel : BaseViewModel() {

    val callFriendsLevelNum = UnPeekLiveData<CallFriendsBean>()

    fun callMyFriends() {
        request({
            RoomApi.instance.callFriend()
        }, {
            // Only successful results land here; the empty third lambda ignores failures.
            callFriendsLevelNum.value = it
            toast("召唤成功!")
        }, {

        })
    }
}
