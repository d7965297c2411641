/*
 * Mutable, non-Serializable holder combining a GetTask, an Int task_id and a GetTaskReward list.
 */
package com.sv.lib_common.model

data class GetAwardBean(
    var task: GetTask,
    var task_id: Int,
    var task_reward: List<GetTaskReward>,
)
