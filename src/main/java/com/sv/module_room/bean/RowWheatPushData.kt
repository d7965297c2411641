/*
 * Carries a pushed list of RowWheatItemBean entries together with a separate integer num.
 */
package com.sv.module_room.bean

data class RowWheatPushData(
    val list: List<RowWheatItemBean>,
    val num: Int
)
