/*
 * Immutable pair of two integer codes, status and sex.
 */
package com.sv.module_me.bean

data class StatusBean(val status:Int,val sex:Int)
