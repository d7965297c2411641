/*
 * Pairs a red-packet id, status and money amounts with a non-null TakeRedPacketBean.
 */
package com.sv.lib_common.bean

import com.sv.lib_common.model.TakeRedPacketBean

data class CommonRedPacketBean(
    val id: Int,
    val msg: String?,
    val stat: Int,
    val money: Int,
    val recharge_money:Int,
    val redpacket_info: TakeRedPacketBean
)
