package com.sv.module_me.bean

/**
 * All three fields are non-null strings, so a missing gender or avatar cannot be represented.
 */
data class UserDataBean(
    var avatar: String, // 用户头像
    var gender: String, // 性别
    var nickname: String // 用户昵称
)
