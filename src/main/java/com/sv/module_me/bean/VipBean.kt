/*
 * Bundles user data, a Vip value, VipRightPrice options and VipPrivilege entries into one
 * immutable value.
 */
package com.sv.module_me.bean

import com.sv.lib_common.model.UserData

data class VipBean(
    val recharge_money: Int,
    val user_data: UserData,
    val vip: Vip,
    val is_have_vip: Int,
    val vip_indate: String,
    val vip_price: List<VipRightPrice>,
    val vip_privilege: List<VipPrivilege>
)
