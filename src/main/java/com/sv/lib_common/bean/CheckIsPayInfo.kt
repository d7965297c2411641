/*
 * Wraps one read-only integer status, with data-class equality and copy support.
 */
package com.sv.lib_common.bean

data class CheckIsPayInfo(val status:Int)
