package com.sv.lib_common.bean

import java.io.Serializable

/**
 * 标签
 */
data class SelectTagBean(
    val id: String?,
    val name: String?,
    val max: String?, // 标签计算-可以传递 0为不限制选择标签个数
    val selected_count: String?, //已选择数目
    val tags: List<TagsBean>?
) : Serializable
