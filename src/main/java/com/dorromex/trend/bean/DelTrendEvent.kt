package com.dorromex.trend.bean

/**
 * Sent on "trend_del" when a trend has been deleted: the lists drop the row at [pos] when it still
 * holds the trend [id].
 */
data class DelTrendEvent(val pos: Int, val id: Int)
