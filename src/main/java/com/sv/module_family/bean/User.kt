/*
 * Holds a user's numeric id and two avatar strings as immutable data.
 */
package com.sv.module_family.bean

data class User  (val avatar: String,
             val oss_avatar: String,
             val user_id: Int) {
}
