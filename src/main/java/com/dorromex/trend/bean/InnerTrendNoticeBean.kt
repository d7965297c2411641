package com.dorromex.trend.bean

/**
 * The comment a notice of type 2 tells of (TrendNoticeBean.comment).
 */
data class InnerTrendNoticeBean(
    val content: String?
)
