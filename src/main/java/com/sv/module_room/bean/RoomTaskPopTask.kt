/*
 * Holds a task's id, name and integer status as mutable properties.
 */
package com.sv.module_room.bean

data class RoomTaskPopTask(
    var id: Int,
    var name: String,
    var status: Int
)
