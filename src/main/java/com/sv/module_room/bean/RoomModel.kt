/*
 * Holds one room's data and turns two fields into display text: a category label from
 * system_type_id and the member count from user_number.
 */
package com.sv.module_room.bean

//房间
data class RoomModel(
    val avatar: String,//头像
    val cate_id: Any,
    val greeting: String,//欢迎文字
    val have_redpacket: Int,
    val id: String?,//id
    val password: String,
    val room_code: Int,//房间号
    val room_name: String,//房间名
    val ry_room: String,
    val state: Int,
    val system_type_id:Int,
    val user_id: Int,
    val user_number: Int,//房间人数
    val user_show_num_limit: Int,
    val wheat_type:Int,
    val game_info:ListGameInfo?
){
    fun typeName():String {
        // Any id outside 1–5, such as 0 or 6, gets the same label as 1.
        return when(system_type_id){
            1 -> "唠嗑"
            2->"KTV"
            3->"游戏"
            4->"相亲"
            5->"拍拍"
            else -> "唠嗑"
        }
    }

    fun userNumberString():String{
       return user_number.toString()
    }
}
