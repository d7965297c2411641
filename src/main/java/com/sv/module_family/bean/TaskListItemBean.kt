package com.sv.module_family.bean

/**
 * 任务项参数
 */
data class TaskListItemBean(
        var id: String?,                                            // 任务id
        var name: String?,                                          // 任务名称
        var desc: String?,                                          // 任务描述
        var link_type: Int,                                         // 任务链接类型
        val type: Int,                                              // 任务类型
        var link_params: String?,                                   // 任务链接参数
        var task_reward: MutableList<TaskRewardItemBean>,           // 任务奖励列表
        var user_task: UserTaskBean?                                // 用户任务完成情况
) {
}
