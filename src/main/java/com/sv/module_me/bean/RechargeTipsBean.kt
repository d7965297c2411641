/*
 * Immutable record of one recharge tip: its text content and integer id.
 */
package com.sv.module_me.bean

data class RechargeTipsBean(val content:String,val id:Int)
