/*
 * Gives app-wide access to room network services and to the current room's state, which is read
 * live from a room manager found through ARouter; the services and the manager are created lazily
 * on first use.
 */
package com.sv.module_room.api

import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.manager.IBaseRoomManager
import com.sv.lib_net.NetworkManager
import com.sv.module_room.bean.RoomInfo
import com.sv.module_room.manager.BaseRoomManager

object RoomApi {

    val instance: RoomService by lazy {
        NetworkManager.getApi(RoomService::class.java)
    }

    val instance2: RoomGameService by lazy {
        NetworkManager.getApi(RoomGameService::class.java)
    }

    // Resolved through ARouter via the common interface
    val roomManager: BaseRoomManager by lazy {
        ARouter.getInstance().navigation(
            IBaseRoomManager::class.java
        ) as BaseRoomManager
    }

    val ryRoomId: String?
        get() = roomManager.ryRoomId()

    val roomId: String?
        get() = roomManager.roomData?.roomId

    val moduleId: Int?
        get() = roomManager.roomData?.moduleId

    fun getRoomType(): Int? =
        roomManager.roomDetail?.system_type_id

    val gameInfo: RoomInfo.GameInfo?
        get() = roomManager.roomInfo?.game_info

    /**
     * Missing room info or detail gives false, since only a value of 1 matches.
     */
    fun isOwner(): Boolean =
        roomManager.roomInfo?.user_room_detail?.is_own == 1

    /**
     * When room info or user info is missing, the template yields the text "null", not an empty
     * string.
     */
    val ownerId: String
        get() = "${roomManager.roomInfo?.user_info?.user_id}"

    fun isManager(): Boolean =
        roomManager.roomInfo?.user_room_detail?.is_super == 1 || roomManager.roomInfo?.user_room_detail?.is_manager == 1

    val isShowNobilityScreen: Boolean
        get() = roomManager.roomInfo?.user_info?.is_show_nobility_screen == 1
}
