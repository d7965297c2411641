/*
 * Pairs a nullable, mutable list of Long lists with a Long interval; check list for null.
 */
package com.sv.lib_common.model

data class SendTImeBean(
    val list: MutableList<List<Long>>?,
    val interval: Long
)
