/*
 * Groups a VIP flag, the Vip record, recharge_money, and price and privilege lists.
 */
package com.sv.module_me.bean

data class VIPRightsBean(
    val is_have_vip: Int,
    val vip: Vip,
    val recharge_money: Float,//充值到达金额
    val vip_price: List<VipRightPrice>,
    val vip_privilege: List<VipPrivilege>
)
