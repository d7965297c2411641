/*
 * Holds a task's status code, its reward and its remaining time as nullable text.
 */
package com.sv.module_room.bean

data class NewTask(
    val status: Int,
    val task_reward: TaskReward,
    val time_remaining: String?
)
