/*
 * Holds a title, a description and content, all as non-null strings.
 */
package com.sv.module_me.bean

data class WithRulesBean(
    val content: String,
    val description: String,
    val title: String
)
