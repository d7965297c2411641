/*
 * Pairs an integer id with a title string as an immutable value.
 */
package com.sv.module_news.bean

data class Data(
    val id: Int,
    val title: String
)
