/*
 * Pairs the entering user's info with a recommended room, its type and message.
 */
package com.sv.module_room.bean

data class RoomRecommendBean(
    val own_user_info: OwnUserInfo, //进房用户信息
    val recommend_type: Int,
    val room_info: RecommendRoomInfo,
    val recommend_msg: String
)
