/*
 * Pairs a text content string with its integer id.
 */
package com.sv.lib_common.model

data class CopywriterBean(
    val content: String,
    val id: Int
)
