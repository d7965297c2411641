/*
 * Carries a single non-null Int, min_intimate, and nothing else.
 */
package com.sv.module_news.bean

data class IntimacyMsgBean(
    val min_intimate: Int
)
