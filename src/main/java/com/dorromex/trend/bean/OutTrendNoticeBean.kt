/*
 * Read-only bundle of trend notice beans with meta and links; fields cannot be reassigned.
 */
package com.dorromex.trend.bean

data class OutTrendNoticeBean(
    val data: MutableList<TrendNoticeBean>,
    val meta: TrendMetaBean,
    val links: TrendLinksBean
) {
}
