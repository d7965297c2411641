package com.dorromex.trend.bean

import java.util.ArrayList

/**
 * current_page	当前页
last_page	最后页
first_page_url	第一页url
last_page_url	最后页url
next_page_url	下一页url
 */
data class TopicListBean(
    val current_page: Int,
    val data: ArrayList<TopicListInnerBean>?,
    val first_page_url: String?,
    val last_page: Int,
    val last_page_url: String?,
    val next_page_url: String?
)
