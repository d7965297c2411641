/*
 * Bundles the queue count, the apply flag and the queue position with reassignable RoomAuth and
 * RowWheatItemBean list fields.
 */
package com.sv.module_room.bean

data class RowWheatResp(
    val count: Int,//排麦总数
    val is_apply: Int,//当前用户是否已在排麦队列
    val sort_place: Int,//排麦位置
    var user_auth: RoomAuth,
    var list: List<RowWheatItemBean>,
)
