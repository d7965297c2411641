/*
 * Holds one red packet record, with every field except user and extra kept as a string.
 */
package com.sv.lib_common.model

/**
 * All fields are var, so holders can change them in place; extra may be null.
 */
data class TakeRedPacketBean(
    var id: String,
    var user_id: String,
    var set_money: String,
    var redpacket_type: String,
    var source_id: String,
    var condition: String,
    var content: String,
    var start_time: String,
    var number: String,
    var rob_time: String,
    var user: UserTakeRedBean,
    var messageUid: String,
    var extra: MutableMap<String, String>?
)
