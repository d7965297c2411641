package com.sv.module_room.bean

/**
 * @Package: com.sv.module_room.bean
 * @ClassName: QuitRoomTaskBean
 */
data class QuitRoomTaskBean(
    var count_down: Int,
    var reward_number: String?, var reward_name: String?
)
