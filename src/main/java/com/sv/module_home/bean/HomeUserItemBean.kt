/*
 * Mutable data class of eighteen user properties; every String is nullable, while user_photo must
 * be a non-null ArrayList, possibly empty.
 */
package com.sv.module_home.bean

/**
 * Equality and hashCode include user_photo, so they compare that list's contents element by
 * element.
 */
data class HomeUserItemBean(var user_id: String?, var city_id: String?, var dist: Double
                            , var same_city: Int, var room_id: String?, var module_id: Int
                            , var is_vip: Int, var nickname: String?, var avatar: String?
                            , var gender: Int, var is_auth_verify: Int,
                            var is_real_people_verify: Int, var age: String?, var profession: String?
                            , var signature: String?, var city: String?,
                            var user_photo: ArrayList<UserPhoto>, var userinfo: String?) {
}
