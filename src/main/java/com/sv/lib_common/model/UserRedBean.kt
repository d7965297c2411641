/*
 * Holds a user's nickname, optional gender, birthday, avatar, verification flag and age as mutable
 * properties.
 */
package com.sv.lib_common.model

data class UserRedBean(var nickname:String,
                       var gender:Int?,
                       var birthday:String,
                       var avatar:String,
                       var is_real_people_verify:String,
                       var age:String)
