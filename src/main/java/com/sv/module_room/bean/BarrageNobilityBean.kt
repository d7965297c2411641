package com.sv.module_room.bean

/**
 * 贵族内容
 */
data class BarrageNobilityBean(
    val id : String ? ,  //":"1",
    val barrage: String?, //": "#ECECEB",
    val icon: String?, //": "dfgsdfgsd5hfdhf6gk6f",
    val rank:Int, //": 1
)
