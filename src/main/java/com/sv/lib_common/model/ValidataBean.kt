/*
 * Immutable server payload of boolean flags, a nullable UserSimpleBean, an Int intimate value and
 * a nullable msgid.
 */
package com.sv.lib_common.model

data class ValidataBean(val vali_msg:Boolean,val can_send:Boolean,val is_show_earing:Boolean,
                        val is_black:Boolean,val user_info:UserSimpleBean?,
                        val intimate:Int,val is_together_follow:Boolean,val msgid:String?)
