/*
 * Groups nullable UserInfo and GiftRoomInfo with a non-null msg string, and all three are
 * reassignable.
 */
package com.sv.module_room.bean

import com.sv.lib_common.model.UserInfo

data class SendBigRedEnvelopeBean(
    var user_info:UserInfo?,
    var room_info : GiftRoomInfo?,
    var msg:String
)
