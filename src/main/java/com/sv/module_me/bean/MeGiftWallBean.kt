/*
 * Holds two counts, two typed lists and a UserInfo; none is nullable.
 */
package com.sv.module_me.bean

data class MeGiftWallBean(
    val all_num: Int,
    val common: List<Common>,
    val get_num: Int,
    val special: List<Special>,
    val user_info: UserInfo
)
