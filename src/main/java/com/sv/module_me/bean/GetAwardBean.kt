/*
 * Pairs one GetTask with a list of GetTaskReward entries, both reassignable.
 */
package com.sv.module_me.bean

data class GetAwardBean(var task: GetTask, var task_reward: List<GetTaskReward>)
