/*
 * Holds one income entry's time, description, integer type and text amount.
 */
package com.sv.lib_common.bean

data class IncomeSubList(var time: String, var desc: String, var type: Int, var amount: String)
