/*
 * Carries an updated post bean with its type and list positions.
 */
package com.dorromex.trend.bean.event

import com.dorromex.trend.bean.TrendDetailBean

data class TrendItemUpdateEvent(
    val itemBean: TrendDetailBean,
    val type:Int,
    val dataPosition:Int ,
    val absolutePosition:Int
)
