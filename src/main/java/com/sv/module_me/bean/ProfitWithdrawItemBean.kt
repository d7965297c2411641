/*
 * Immutable record pairing an integer earning and id with rmb kept as a string.
 */
package com.sv.module_me.bean

data class ProfitWithdrawItemBean(val earning:Int,val id:Int,val rmb:String)
