package com.sv.module_room.bean

/**
 * One RoomTaskPopTask is paired with a mutable list of RoomTaskPopReward entries that callers may
 * change.
 */
data class GetRoomTaskPopBean(
    var task: RoomTaskPopTask,
    var task_reward: MutableList<RoomTaskPopReward>
)
