/*
 * Describes a task with its link fields and non-null nested reward and user task.
 */
package com.sv.module_room.bean

data class Task(
    var desc: String,
    var id: Int,
    var link_params: String,
    var link_type: Int,
    var name: String,
    var task_reward: TaskReward,
    var user_task: UserTask
)
