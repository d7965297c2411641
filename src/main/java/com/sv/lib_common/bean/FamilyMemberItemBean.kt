package com.sv.lib_common.bean

/**
 * Flags such as is_vip and is_ban_talk use 1 for yes and 0 for no, and gender and role use the
 * codes in the field notes. Only isAdd has a default, so every other field must be passed, and
 * nullable String fields may arrive as null.
 */
data class FamilyMemberItemBean(
    var user_id: String?,
    var user_code: String?,//用户id
    var role_text: String?,//用户角色描述
    var is_auth_verify: Int,//是否实名认证 1-是 0-否
    var is_real_people_verify: Int,//	是否真人认证 1-是 0-否
    var wealth_level: Int,//用户财富等级
    var charm_level: Int?,//直播间魅力等级
    var title: Int?,//用户头衔
    var title_text: String?,//用户头衔描述
    var nickname: String?,//用户昵称
    var avatar: String?,//用户头像
    var gender: Int,//	用户性别 1-男 2-女
    var gender_text: String?,//用户性别描述
    var role: Int,//	用户角色 1-成员 2-协管 3-管理 4-家族长 5-家族助理
    var is_vip: Int,//是否是vip 1-是 0-否
    var birthday: String?,//用户出生年月
    var age: Int,//用户年龄
    var position: Int,//	麦位位置 麦上用户展示（或家族内部排序）
    var position_text: String?,//麦位位置描述 麦上用户展示（或家族内部排序） 房主-、管理员-、协管员-
    var is_ban_talk: Int,//	是否被禁言 0-否 1-是
    var ban_talk_expired_at: String?,//被禁言的到期时间
    var isAdd:Boolean = false,
)
