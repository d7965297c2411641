/*
 * Wraps a read-only list of UserPhoto under a single data property.
 */
package com.sv.module_me.bean

import com.sv.lib_common.model.UserPhoto

data class PhotoWallBean(
    val data: List<UserPhoto>
)
