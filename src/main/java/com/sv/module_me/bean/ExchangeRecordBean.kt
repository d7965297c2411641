/*
 * Groups ExchangeRecordItemBean entries under one date string.
 */
package com.sv.module_me.bean

data class ExchangeRecordBean(
    val date: String,
    val list: List<ExchangeRecordItemBean>
)
