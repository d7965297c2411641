/*
 * Two independent throttles based on SystemClock.elapsedRealtime. Each keeps its last accepted
 * time in this process-wide object, so every caller shares one timer per method.
 */
package com.sv.lib_common.utils

import android.os.SystemClock

/**
 * 防止重复点击。返回 true 表示这次点击离上一次有效点击太近,应当忽略;只有有效点击才刷新计时。
 */
object OnClickUtils {

    private const val FAST_CLICK_INTERVAL = 1000L
    private const val FAST_DOUBLE_CLICK_INTERVAL = 500L

    private var lastClickTime = 0L
    private var lastDoubleClickTime = 0L

    /**
     * 1 秒内的第二次点击算作快速点击。
     */
    @JvmStatic
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        // Zero means no click has been accepted yet. Example: a click accepted at 5000 ms makes
        // one at 5600 return true without updating the time; a click at 6100 is accepted.
        if (lastClickTime != 0L && now - lastClickTime < FAST_CLICK_INTERVAL) {
            return true
        }
        lastClickTime = now
        return false
    }

    /**
     * 0.5 秒内的连击算作双击,计时与 isFastClick 分开。
     */
    @JvmStatic
    fun isFastDoubleClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastDoubleClickTime != 0L && now - lastDoubleClickTime < FAST_DOUBLE_CLICK_INTERVAL) {
            return true
        }
        lastDoubleClickTime = now
        return false
    }
}
