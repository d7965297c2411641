/*
 * Holds one call-history row; every field except is_vip is a nullable String.
 */
package com.sv.module_news.bean

data class CallRecordedBeanData(
    val user_id:String?,
    val type: String?,
    val length: String?,
    val avatar: String?,
    val nickname: String?,
    val info: String?,
    val is_vip: Int
)
