/*
 * ViewModel for a voice-room create or edit screen: it loads room categories, creates a room and
 * enters it, hands out random room names, and updates the current room's name and type. Each
 * network call goes through `request`, whose second block runs with the result. Results are
 * published through the UnPeekLiveData fields. `finish` is set to true after a successful create
 * or update, for the screen to observe.
 */
package com.sv.module_room.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.lib_common.extensions.toast
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.RoomCreateType

class VoiceRoomCreateViewModel : BaseViewModel() {
     val finish = UnPeekLiveData<Boolean>()
     val categories by lazy { UnPeekLiveData<List<RoomCreateType>>() }
     val randomRoomName by lazy { UnPeekLiveData<String>() }

     fun getCategory() {
        request({
            RoomApi.instance.roomCreateType()
        }, {
            categories.value = it
        })
    }

     /**
      * An empty name only shows a toast and sends no request. On success the returned room's `id`
      * and `module_id` are used to enter it before `finish` fires.
      */
     fun createRoom(roomName: String, specialType: Int) {
        if (roomName.isEmpty()) {
            toast("请输入房间名称")
            return
        }

        request({
            RoomApi.instance.createRoom(
                systemTypeId = specialType,
                roomName = roomName,
                moduleId = 1
            )
        }, {
            toast("创建成功")
            RoomApi.roomManager.toRoom(it.id, it.module_id)
            finish.value = true
        })
    }

    /**
     * Shared state for `randomName`: the cached names, the type they belong to, and the last page
     * requested.
     */
    var nameList: MutableList<String>? = null
    var lastSpecialType: Int? = null
    var page = 0

    // Names are fetched page by page and handed out one at a time; a new type restarts from the first page.
     fun randomName(specialType: Int?) {
        // Switching type, for example from 2 to 3, resets `page` to 0, so the next fetch asks for
        // page 1 of type 3.
        if (lastSpecialType != specialType) {
            page = 0
            nameList?.clear()
        }
        lastSpecialType = specialType

        if (nameList.isNullOrEmpty()) {
            // The page is bumped before the call. An empty response publishes nothing and leaves
            // the cache empty, so the next call asks for the following page.
            page++
            request({
                RoomApi.instance.randomRoomName(specialType, page)
            }, {
                nameList = it.name.toMutableList()
                if (it.name.isNotEmpty()) {
                    randomRoomName.value = nameList?.removeAt(0)
                }
            })
        } else {
            randomRoomName.value = nameList?.removeAt(0)
        }
    }

     fun updateRoomInfo(roomName: String, selectType: Int?) {
        // A null type stops with a toast. The room id falls back to an empty string when no room
        // data is held.
        selectType ?: let {
            toast("请选择房间类型")
            return
        }
        request({
            RoomApi.instance.updateRoomInfo(
                roomId = RoomApi.roomManager.roomData?.roomId.orEmpty(),
                systemTypeId = selectType,
                roomName = roomName,
                moduleId = RoomApi.roomManager.roomData?.moduleId
            )
        }, {
            finish.value = true
            // The cached room name changes only after the server accepts the update, and
            // `roomNameChange` then notifies observers.
            RoomApi.roomManager.roomInfo?.room_detail?.room_name = roomName
            RoomApi.roomManager.roomNameChange.value = roomName
        })
    }
}
