/*
 * Holds one read-only integer, is_refuse, in a data class with no logic.
 */
package com.sv.module_room.bean

data class RefuseRowWheatResp(
    val is_refuse: Int
)
