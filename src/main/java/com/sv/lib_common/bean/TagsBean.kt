/*
 * Serializable tag with a nullable id and name and a mutable is_selected Int.
 */
package com.sv.lib_common.bean

import java.io.Serializable

data class TagsBean(
    val id: String?,
    val name: String?,
    var is_selected : Int,
) : Serializable {
}
