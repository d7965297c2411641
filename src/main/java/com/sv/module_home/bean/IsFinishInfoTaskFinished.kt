/*
 * Immutable pairing of a jump Int and a non-null task_perfect_data String.
 */
package com.sv.module_home.bean

data class IsFinishInfoTaskFinished(
    val jump: Int,
    val task_perfect_data: String
)
