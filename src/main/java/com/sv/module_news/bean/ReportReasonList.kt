/*
 * Wraps a code, a msg and a ReportType list in data.
 */
package com.sv.module_news.bean

data class ReportReasonList(
    val code: Int,
    val `data`: List<ReportType>,
    val msg: String
)
