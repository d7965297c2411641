/*
 * Holds a receiving user's numeric id plus a nullable nickname and avatar.
 */
package com.sv.lib_common.bean

data class CommonReceiveUser(val user_id:Int,val nickname:String?,val avatar:String?)
