package com.dorromex.trend.bean

/**
 * deleted_at is typed Any, so its value has no fixed type; every field is non-null, including
 * topic_desc and background_image.
 */
data class TopicDetail(
    val background_image: String, //背景图地址
    val created_at: String, //创建时间
    val deleted_at: Any, //删除时间
    val id: Int, //话题id
    val is_hot: Int, //是否是热门
    val number: Int, // 参与人数
    val online_number: Int, //在线人数
    val sort: Int, //排序
    val status: Int, //状态
    val topic_desc: String, //话题描述
    val topic_name: String, //话题名称
    val updated_at: String //更新时间
) {
}
