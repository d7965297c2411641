/*
 * Mutable gift record in which name, picture and count may be null, but special may not.
 */
package com.sv.module_room.bean

data class RoomGiftInfo(
    /**
     * 礼物名称
     */
    var name: String?,
    /**
     *  礼物图
     */
    var picture: String?,
    /**
     *  礼物数量
     */
    var num: String?,
    var special: String,
)
