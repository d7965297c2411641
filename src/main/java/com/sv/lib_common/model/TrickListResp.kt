/*
 * Holds one entry made of an id and its text content.
 */
package com.sv.lib_common.model

/**
 * As a data class, two entries are equal when both id and content match.
 */
data class TrickListResp(
    val id: Int,
    val content: String
)
