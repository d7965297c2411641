/*
 * Mutable holder of an entry's description, id, name and link fields, plus its TaskReward and
 * UserTask.
 */
package com.sv.module_me.bean

data class DataBean(
    var desc: String,
    var id: Int,
    var link_params: String,
    var link_type: Int,
    var name: String,
    var task_reward: TaskReward,
    var user_task: UserTask
)
