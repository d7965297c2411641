/*
 * Wraps a list of MatchInfo entries under one data property.
 */
package com.sv.module_home.bean

data class MatchRecord(
    val data: List<MatchInfo>
)
