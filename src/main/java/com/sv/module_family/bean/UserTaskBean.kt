package com.sv.module_family.bean

/**
 * 用户完成任务情况参数
 */
data class UserTaskBean(
        val status: Int,                                            // 任务状态
        val target_limit: Int,                                      // 完成任务次数限制
        val task_degree: Int,                                       // 任务完成进度
) {
}
