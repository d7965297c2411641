/*
 * Immutable record pairing a nested Data payload with name, time, type and uni_key.
 */
package com.sv.module_room.bean

data class Content(
    val data: Data,
    val name: String,
    val time: Long,
    val type: Int,
    val uni_key: String
)
