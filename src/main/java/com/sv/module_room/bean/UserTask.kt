/*
 * Three mutable Int fields; data class equality compares status, target_limit and task_degree
 * together.
 */
package com.sv.module_room.bean

data class UserTask(var status: Int, var target_limit: Int, var task_degree: Int)
