package com.sv.module_room.bean

import java.io.Serializable

/**
 * @description: 礼物赠送数量
 */
data class GiftGiveNumConfig(val id: Int, val name: String?, val num: String?) : Serializable
