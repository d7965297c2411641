/*
 * Holds vip_id, id and privilege_id, where privilege_id is a String rather than an Int.
 */
package com.sv.module_me.bean

data class Vip(
    val vip_id: Int,
    val id: Int,
    val privilege_id: String
)
