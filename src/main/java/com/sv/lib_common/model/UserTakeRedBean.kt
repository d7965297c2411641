/*
 * Holds a user's nickname, two avatar strings and user ID, all mutable.
 */
package com.sv.lib_common.model

data class UserTakeRedBean(var nickname:String,
                       var avatar:String,
                       var oss_avatar:String,
                       var user_id:String)
