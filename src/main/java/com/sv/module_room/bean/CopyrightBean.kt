/*
 * Immutable holder of a single integer channel value.
 */
package com.sv.module_room.bean

data class CopyrightBean(
    val channel: Int
)
