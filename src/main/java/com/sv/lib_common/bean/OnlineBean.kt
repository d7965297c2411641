/*
 * Pairs a nullable user_id with an Int is_online; as a plain class, equality is by identity.
 */
package com.sv.lib_common.bean

class OnlineBean(
        val user_id: String?,
        val is_online:Int
)
