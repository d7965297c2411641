/*
 * Immutable holder of an id with integer earning and money amounts.
 */
package com.sv.module_me.bean

data class ExchangeBean(
    val earning: Int,
    val id: Int,
    val money: Int
)
