/*
 * Groups a nullable StageTaskBean, a mutable TaskListItemBean list and a nullable week_active
 * string.
 */
package com.sv.module_family.bean

data class FamilyTaskBean(
    var stage_task: StageTaskBean?,
    var task_list: MutableList<TaskListItemBean>,
    var week_active: String?
) {
}
