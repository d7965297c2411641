/*
 * Serializable container in which both lists, their items and meta may be null.
 */
package com.sv.lib_common.bean

import java.io.Serializable

data class TagListBean(
    var data: List<SelectTagBean?>?,
    var custom_tags: List<TagsBean?>?,
    var meta: TagCountBean?,
) : Serializable {
}
