/*
 * Groups a list of IncomeSubList entries under one date string.
 */
package com.sv.lib_common.bean

data class IncomeListBean(var date: String, var subList: List<IncomeSubList>)
