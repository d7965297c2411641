/*
 * Groups the earning and money strings with a TaskList and a UserDataBean.
 */
package com.sv.module_me.bean

data class TaskListBean(
    var earning: String,
    var money: String,
    var task_list: TaskList,
    var user_data: UserDataBean
)
