package com.sv.module_room.bean

/**
 * 同意上麦返回数据
 */
data class AgreeRowWheatResp(
    val pit_number: Int,//麦位号
)
