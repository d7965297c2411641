/*
 * Holds one friend entry's display fields as a mutable data class.
 */
package com.sv.lib_common.bean

data class FriendsItemBean(
    var avatar: Int,
    var nickname: String,
    var age: Int,
    var vip_status: Int,
    var auth_status: Int,
    var friends_status: Int,
    var temp: String
)
