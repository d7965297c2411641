/*
 * Describes room state and actions as an ARouter IProvider, so implementations are looked up at
 * runtime by this interface and callers such as UserManager can read room data, post messages, and
 * leave or enter rooms without a compile-time dependency on the room module.
 */
package com.sv.lib_common.manager

import com.alibaba.android.arouter.facade.template.IProvider
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.model.AccostResp
import com.sv.lib_common.model.RoomData

interface IBaseRoomManager : IProvider {
    fun isKTV(): Boolean
    val roomName: String?
    fun ryRoomId(): String?
    fun insertGiftMessage(resp: AccostResp, receiveUserId: String?)
    var roomData: RoomData?
    val ownerId: String
    fun addMessage(message: Any)
    var packUpEvent: UnPeekLiveData<Boolean>

    //离开房间
    fun leaveRoom()

    //进入房间
    fun toRoom(roomId: String, moduleId: Int)

    //设置房间数据
    fun pushRoomData(data: String, type: Int)

    //是否在房间
    fun isInRoom(): Boolean
}
