package com.sv.lib_common.bean

/**
 * 排行榜数据接受类
 */
data class RankListBean(
    /*level	number	用户/房主 等级
avatar	string	用户/房主 头像
nickname	string	用户/房主 昵称
room_name	string	房间名称 房间排行榜独有
rank	string	排名
room_id	string	房间ID房间排行榜独有
user_num	string	房间用户数 房间排行榜独有
user_id	string	用户ID 用户排行榜独有*/
    var level: Int,
    var rank:String,
    var avatar: String?,
    var nickname: String?,
    var age: String?,
    var gender: Int,
    var room_name: String?,
    var room_id: String?,
    var user_num: String?,
    var user_id: String?,
    var exp_total: String?,
    var exp_total_diff:String?,
    var rank_desc:String?
)
