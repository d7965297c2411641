/*
 * Holds a list of UserBlackList entries with integer from and total values.
 */
package com.sv.module_me.bean

data class UserBlackBean(
    var list: List<UserBlackList>,
    var from: Int,
    var total: Int,
)
