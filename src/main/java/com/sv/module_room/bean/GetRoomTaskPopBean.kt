package com.sv.module_room.bean

/**
 * One Task1 is paired with a mutable list of TaskReward1 entries that callers may change.
 */
data class GetRoomTaskPopBean(
    var task: Task1,
    var task_reward: MutableList<TaskReward1>
)
