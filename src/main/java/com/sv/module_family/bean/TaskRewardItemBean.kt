package com.sv.module_family.bean

/**
 * 任务奖励项参数
 */
data class TaskRewardItemBean(
        var id: String?,                                            // 任务奖励id
        var img: String?,                                           // 奖励图标
        var name: String,                                           // 任务奖励名称
        var reward_number: String?                                  // 奖励数量
) {
}
