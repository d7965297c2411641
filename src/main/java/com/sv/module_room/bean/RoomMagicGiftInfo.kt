package com.sv.module_room.bean

/**
 * 魔法礼物
 */
data class RoomMagicGiftInfo(
        // 魔法礼物的名称
        var name: String?,
        // 魔法礼物的图片
        var picture: String?,
        // 魔法礼物的ID
        var blind_gift_id: String?,
        // 礼物名字
        var blind_gift_name: String?
)
