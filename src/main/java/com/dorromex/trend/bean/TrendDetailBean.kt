/*
 * Holds one trend post: its text, image list, topic and timestamps, plus the poster's profile,
 * verification flags, distance and like and comment counters.
 */
package com.dorromex.trend.bean

import java.util.ArrayList

/**
 * Only id, age and isShowAll have defaults, so every other field must be passed; equals, hashCode
 * and copy use all fields, isShowAll included.
 */
data class TrendDetailBean(


        var id: Int? = 0,
        var content: String?,
        var images: ArrayList<String>,
        var topic_id: String?,
        var city_id: Int,
        var status_text: String?,
        var topic: String?,
        var created_at: String?,
        /** 用户id **/
        val user_id: String,
        val gender: Int,
        var age: Int? = null,
        val  avatar: String?,/**用户头像**/
        val  city: String?,
        val  nickname: String?,

        var like_number: Int,
        var comment_num: Int,
        var is_like: Int,
        var is_vip: Int,
        var is_comment: Int,
        /**
         * 是否已实名认证/1是
         */
        var is_auth_verify: Int,
        /**
         * 是否已视频认证/1是
         */
        var is_real_people_verify: Int,
        /**
         * 距离
         */
        val  distance: Int,
        var  userinfo: String,
        var isShowAll: Boolean = false
)
