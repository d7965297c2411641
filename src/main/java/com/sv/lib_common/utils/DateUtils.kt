/*
 * Reads the current date from a default Calendar and counts the days in a given month.
 */
package com.sv.lib_common.utils

import java.util.Calendar

/**
 * 当前年份,如 2024
 */
fun getUtilYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

/**
 * 当前月份,1 - 12
 */
fun getUtilMonth(): Int = Calendar.getInstance().get(Calendar.MONTH) + 1

/**
 * 当前是本月第几天,1 - 31
 */
fun getUtilDay(): Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

/**
 * 某年某月(月份 1 - 12)的天数,闰年二月为 29 天。
 */
fun getDaysByYearMonth(year: Int, month: Int): Int {
    val calendar = Calendar.getInstance()
    // Without clear, today's day of month would carry over. On the 31st, setting February would
    // roll into March. Example: 2024, 2 sets MONTH 1 and returns 29.
    calendar.clear()
    calendar.set(Calendar.YEAR, year)
    calendar.set(Calendar.MONTH, month - 1)
    return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
}
