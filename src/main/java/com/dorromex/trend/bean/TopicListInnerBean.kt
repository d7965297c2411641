/*
 * Holds one entry's name, description, image and two counts; Serializable for Java object streams.
 */
package com.dorromex.trend.bean

import java.io.Serializable

data class TopicListInnerBean(
    val id: String?,
    val topic_name: String, //话题名字
    val topic_desc: String, //描述
    val background_image: String, //背景图
    val number: Int,
    val total: Int //参与数
): Serializable
