/*
 * Holds paging counters: current and last page, item range, page size, total.
 */
package com.dorromex.trend.bean

data class TrendMetaBean(
        var current_page: Int,
        var from: Int,
        var last_page: Int,
        var path: String?,
        var per_page: Int,
        var to: Int,
        var total: Int
)
