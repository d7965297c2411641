/*
 * Holds a task's status, target_limit and task_degree, all reassignable after construction.
 */
package com.sv.module_me.bean

data class UserTask(
    var status: Int,
    var target_limit: String,
    var task_degree: String
)
