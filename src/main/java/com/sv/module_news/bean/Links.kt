/*
 * Holds four nullable Strings: first, last, prev and next.
 */
package com.sv.module_news.bean

data class Links(
    val first: String?,
    val last: String?,
    val prev: String?,
    val next: String?
)
