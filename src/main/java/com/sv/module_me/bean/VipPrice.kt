/*
 * Holds one price option: days, id, label and prices kept as strings.
 */
package com.sv.module_me.bean

data class VipPrice(
    val days: Int,
    val economize: Int,
    val id: Int,
    val label: Int,
    val one_day_price: String,
    val original_price: String,
    val price: String
)
