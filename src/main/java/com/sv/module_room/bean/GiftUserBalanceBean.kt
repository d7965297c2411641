/*
 * Keeps money and nobility_id as nullable strings; gift items type nobility_id as Int.
 */
package com.sv.module_room.bean

import java.io.Serializable

data class GiftUserBalanceBean(
    val money: String?,
    val nobility_id: String?
) : Serializable
