/*
 * Mutable pair of an integer avatar and a nickname; both can be reassigned after construction.
 */
package com.sv.lib_common.bean

data class BlackListItemBean(
    var avatar: Int,
    var nickname: String
)
