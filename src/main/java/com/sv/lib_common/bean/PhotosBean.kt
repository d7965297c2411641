/*
 * Describes one photo: nullable id and url, with non-null Int file_type and status.
 */
package com.sv.lib_common.bean

data class PhotosBean(
        val id: String?,
        val url: String?,
        val file_type: Int,
        val status: Int
)
