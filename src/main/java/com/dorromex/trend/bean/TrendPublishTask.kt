/*
 * Bundles a post's topic, text and picked media; type is its only mutable field.
 */
package com.dorromex.trend.bean

import com.luck.picture.lib.entity.LocalMedia

import java.util.ArrayList

data class TrendPublishTask(
    val topic: String?,
    val content: String?,
    val medias: ArrayList<LocalMedia>,
    var type: Int // 0 发布中 1 发布失败 2 发布成功
)
