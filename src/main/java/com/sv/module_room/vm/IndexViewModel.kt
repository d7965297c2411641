/*
 * Tracks the user's own voice room and the recommended rooms, each fetched through RoomApi into
 * UnPeekLiveData. toMyRoom decides between opening the existing room and the create page from the
 * cached myRoomInfo value, so myRoomInfo() should have delivered before it is called.
 */
package com.sv.module_room.vm

import com.alibaba.android.arouter.launcher.ARouter
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.manager.UserManager
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.MyRoomResp
import com.sv.module_room.bean.RoomRecommendBean

class IndexViewModel : BaseViewModel() {

    var roomRecommendInfo = UnPeekLiveData<RoomRecommendBean>()


    val myRoomInfo: UnPeekLiveData<MyRoomResp> by lazy { UnPeekLiveData() }
    fun myRoomInfo() {
        // Skips the request once a room id is cached, so repeated calls reuse it.
        if(myRoomInfo.value?.voice_room?.id == null) {
            request({
                RoomApi.instance.myRoom(1)
            }, {
                myRoomInfo.value = it
            })
        }
    }

    fun toMyRoom() {
        if (UserManager.getUserData().is_auth_verify == "0") {
            toast("请先进行实名认证!")
            ARouter.getInstance().build("/me/RealNameActivity").navigation()
            return
        }

        val myRoom = myRoomInfo.value?.voice_room?.id
        if (myRoom == null) {
            ARouter.getInstance().build("/room/index/CreateVoiceRoomActivity").navigation()
        } else {
            RoomApi.roomManager.toRoom(myRoomInfo.value!!.voice_room!!.id!!, 1)
        }
    }

    fun getRecommendRoomInfo(moduleId: Int) {
        val time = System.currentTimeMillis()
        // refresh recommendations at most once every five minutes
        if (time - UserManager.lastRecommendTime > 1000 * 60 * 5) {
            // The timestamp lives on UserManager and is set before the request, so it is shared
            // across instances and even a failed request blocks retries for five minutes.
            UserManager.lastRecommendTime = time
            request({
                RoomApi.instance.getRecommendRoom(moduleId)
            }, {
                roomRecommendInfo.value = it
            })
        }

    }

}
