/*
 * Matches VipPrice field for field but adds a Float month to each option.
 */
package com.sv.module_me.bean

data class VipRightPrice(
    val days: Int,
    val economize: Int,
    val id: Int,
    val label: Int,
    val month: Float,
    val one_day_price: String,
    val original_price: String,
    val price: String
)
