package com.sv.module_news.utils

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The time a conversation row shows: the time of day for today, "昨天" for yesterday, the date
 * within this year, the full date before; showTime adds the time of day to the last three.
 */
class TimeUtils {
    fun getDateTimeString(time: Long, showTime: Boolean, context: Context): String {
        // A time of zero or less gives an empty string.
        if (time <= 0) return ""
        val then = Calendar.getInstance().apply { timeInMillis = time }
        val now = Calendar.getInstance()
        val clock = if (showTime) " HH:mm" else ""
        val pattern = when {
            sameDay(then, now) -> "HH:mm"
            // apply moves now back one day, so the year check below takes a fresh Calendar. A Jan
            // 1 check still finds Dec 31 as yesterday.
            sameDay(then, now.apply { add(Calendar.DAY_OF_YEAR, -1) }) -> "'昨天'$clock"
            then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR) -> "MM-dd$clock"
            else -> "yyyy-MM-dd$clock"
        }
        // The quotes make 昨天 literal: yesterday at 21:05 with showTime gives "昨天 21:05".
        return SimpleDateFormat(pattern.trim(), Locale.getDefault()).format(then.time)
    }

    private fun sameDay(a: Calendar, b: Calendar) =
        a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
}
