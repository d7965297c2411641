/*
 * Declares a category record whose fields are all non-null, plus top-level Int type codes for
 * callers to match against.
 */
package com.sv.module_room.bean

data class RoomCategory(val create_time:Int,val id:Int,val is_del:Int,val limit:Int,val name:String,val recommend_room:String,val special_type:Int,val status:Int,val update_time:Int)

const val TYPE_CHAT = 1      //闲聊
const val TYPE_KTV = 2       //KTV
const val TYPE_GAME = 3      //游戏
const val TYPE_DATING = 4    //交友
const val TYPE_AUCTION = 5    //拍卖

/**
 * Codes 99 and 98 sit apart from codes 1 to 5 above.
 */
const val TYPE_HOT = 99    //推荐
const val TYPE_FIND = 98    //发现
