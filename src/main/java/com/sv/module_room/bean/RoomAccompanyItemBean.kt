/*
 * Bundles a nullable AccompanyList list, nullable user records and two integer flags, all mutable.
 */
package com.sv.module_room.bean

data class RoomAccompanyItemBean(var list:List<AccompanyList>?,var login_user_info:LoginUserInfo?,var user_accompany:UserAccompany?,var is_show_accompany:Int,var is_self:Int)
