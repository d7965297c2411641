/*
 * Groups income rows under one date string, and the list stays mutable for callers.
 */
package com.sv.module_me.bean

data class InComInfo(
    val date: String,
    val list: MutableList<InComeBean>
)
