/*
 * Combines the series_days, today_point and today_sign counts with a mutable list of
 * MeSignItemBean entries.
 */
package com.sv.lib_common.bean

data class MeSignBean(
    var series_days: Int,
    var today_point: Int,
    var today_sign: Int,
    var data: ArrayList<MeSignItemBean>
)
