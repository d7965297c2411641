/*
 * Sends room ranking and accompany requests through the shared request helper and hands each
 * successful result to callbacks supplied by the caller; followRoom instead acts on its result by
 * signalling closeActivity and entering the returned room.
 */
package com.sv.module_room.vm

import androidx.lifecycle.viewModelScope
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.module_room.api.RoomApi
import com.sv.module_room.api.closeActivity
import com.sv.module_room.bean.RoomAccompanyItemBean
import kotlinx.coroutines.launch

class RoomRankAccompanyVM : BaseViewModel() {

    fun getAccompany(userId: String?, type: Int, success: (RoomAccompanyItemBean) -> Unit,error: () -> Unit) {
        request({ RoomApi.instance.getAccompany(userId, type) }, {
            success(it)
        },{
            error()
        })
    }

    fun setPrivacy(p: Int, success: () -> Unit) {
        request({ RoomApi.instance.setPrivacy(p) }, {
            success()
        })
    }

    fun followRoom(userId: String) {
        request({ RoomApi.instance.followUserRoom(userId) }, {
            // Emits true on the shared closeActivity flow, then enters the room using the id and
            // module_id from the follow response.
            viewModelScope.launch { closeActivity.emit(true) }
            RoomApi.roomManager.toRoom(it.id, it.module_id)
        })
    }
}
