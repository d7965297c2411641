/*
 * Pairs a non-null Int type code with non-null String content.
 */
package com.sv.lib_common.bean

data class PayResultBean(
    val type: Int,
    val content:String
)
