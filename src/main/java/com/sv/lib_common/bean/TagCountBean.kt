/*
 * Serializable holder for a single mutable Int, custom_tag_limit.
 */
package com.sv.lib_common.bean

import java.io.Serializable

data class TagCountBean(
    var custom_tag_limit: Int,
) : Serializable {

}
