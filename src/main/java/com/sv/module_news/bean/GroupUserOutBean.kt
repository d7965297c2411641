/*
 * Wraps a non-null list of GroupUserBean entries in data.
 */
package com.sv.module_news.bean

data class GroupUserOutBean(
    val data: List<GroupUserBean>,
)
