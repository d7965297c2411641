/*
 * Pairs a StageTask with a mutable Task list; both properties can be reassigned.
 */
package com.sv.module_room.bean

data class GetRoomTaskListBean(
    var stage_task: StageTask,
    var task_list: MutableList<Task>
)
