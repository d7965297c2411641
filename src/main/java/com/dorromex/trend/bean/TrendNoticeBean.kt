package com.dorromex.trend.bean

/**
 * Field names match the server's snake_case keys. The type codes are 1 like, 2 comment and 3
 * deleted. Age, nickname, avatar and gender describe whoever triggered the notice.
 */
data class TrendNoticeBean(
        val id: Int, // 通知id
        val type: Int, // 通知类型  1: 收到点赞  2: 被评论  3：被删除
        val user_id: String?, // 触发提示用户id
        val dynamic_id: Int, // 动态Id
        val is_read: Int,
        val type_text: String, // 消息类型描述
        val comment: InnerTrendNoticeBean?, // 当前评论的内容
        val images: List<String>?, // 从此动态
        val dynamic: InnerTrendNoticeDynamicBean?, // 从此动态
        val created_at: String?, // 本消息发起时间
        val age: Int?, // 消息触发者属性
        val nickname: String?, // 消息触发者属性
        val avatar: String?, // 消息触发者属性
        val gender: Int // 消息触发者属性
)
