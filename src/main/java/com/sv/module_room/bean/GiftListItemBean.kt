/*
 * Holds one gift entry; every field but selected is read-only, and price, amount and expire_time
 * are nullable strings that callers must null-check and parse themselves.
 */
package com.sv.module_room.bean

import java.io.Serializable

data class GiftListItemBean(
    val describe: String?,
    val give_num_config: ArrayList<GiftGiveNumConfig>,
    val user_gift_id:Int,
    val gift_id: Int,
    val name: String?,
    val nobility_id: Int,
    val picture: String?,
    val price: String?,
    val special: String?,
    val tag: String?,
    val amount: String?,
    val type_id: Int,
    val url: String?,
    val expire_time: String?,
    var selected: Boolean=false//默认未选中
) : Serializable
