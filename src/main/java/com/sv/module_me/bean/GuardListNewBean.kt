/*
 * Pairs a mutable list of guard rows with one separate top entry.
 */
package com.sv.module_me.bean

data class GuardListNewBean(
    val list: MutableList<GuardItemBean>,
    val top:GuardItemBean
)
