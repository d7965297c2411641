/*
 * A plain class rather than a data class, so instances compare by identity and have no copy();
 * totals are kept as strings.
 */
package com.sv.lib_common.model

class RedDetailsBean(
    var lists: List<OtherRedPacketBean>,
    var get_all_money:String,
    var get_all_number:String,
    var all_number:String,
    var all_money:String,
    var redpacket_user_id:String,
    val redpacket_user_avatar:String,
    val redpacket_user_name:String
)
