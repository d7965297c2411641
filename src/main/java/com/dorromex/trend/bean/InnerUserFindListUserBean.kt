package com.dorromex.trend.bean

/**
 * Only the string fields are nullable; gender, verification flags and vip_id are non-null Ints, so
 * a parser must supply a number for each.
 */
data class InnerUserFindListUserBean(
    val user_id: String?, //用户id
    val birthday: String?, //出生日期
    val avatar: String?, //头像地址
    val gender: Int, //性别
    val nickname: String?, //昵称
    val is_auth_verify: Int, //是否实名认证
    val is_real_people_verify: Int, //是否真人认证
    val vip_id: Int,
    val oss_avatar: String?
) {
}
