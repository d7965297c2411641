package com.sv.module_room.bean

/**
 * Fields use snake_case names matching the payload keys; the flag fields use 1 for true, and
 * invite_status runs 0 to 4 as listed.
 */
data class OnLineBean(
    var user_id: String?,
    var nobility_id: String?,
    var avatar: String?,//头像
    var oss_avatar: String?,//头像
    var gender: Int, //1男2女0其他
    var is_auth_verify: Int,//是否认证
    var nickname: String?,//昵称
    var wealth_level: String?,//富豪等级
    var charm_level: String?,//魅力等级
    var nobility_icon: String?,//贵族等级
    var is_manager: Int,//1管理员
    var is_own: Int, //1创建者
    var age: String?, //年龄
    var invite_status: Int, //申请上麦的状态 0=取消了上麦申请,或者上麦后下麦 1=尚未操作 2=同意 3=拒绝 4=延时上麦
    var level_invite_time: Int //邀请上麦的的间隔时间(只有邀请之前更改邀请状态后自己才会更新)
)
