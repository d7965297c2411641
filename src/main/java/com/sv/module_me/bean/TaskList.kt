/*
 * Sorts DataBean tasks into four mutable lists, and each list can be swapped whole.
 */
package com.sv.module_me.bean

data class TaskList(
    var advance: MutableList<DataBean>,
    var everyday: MutableList<DataBean>,
    var family: MutableList<DataBean>,
    var new_hand: MutableList<DataBean>
)
