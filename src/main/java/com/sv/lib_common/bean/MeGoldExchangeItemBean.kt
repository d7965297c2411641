/*
 * Pairs a num and a score, both kept as strings, in one mutable record.
 */
package com.sv.lib_common.bean

data class MeGoldExchangeItemBean(
    var num: String,
    var score: String
)
