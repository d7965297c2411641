package com.dorromex.trend.bean

/**
comment_user_id评论人user_id
reply_user_id回复人user_id
 */
data class TrendCommentItemBean(
    val age: Int,
    val comment_user_id: Int,
    val content: String,
    val created_at: String,
    val dynamic_id: Int,
    val id: Int,
    val avatar:String,
    val reply_user_id: Int,
    val replyuser: Replyuser?,
    val is_auth_verify: Int,
    val is_real_people_verify: Int,
    val nickname: String,
    val gender: Int,
    val is_vip: Int,
    val user_id: String,
    val user: CommentUser
)
