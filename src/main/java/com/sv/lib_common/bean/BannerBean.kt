/*
 * Immutable banner entry whose five properties are all non-null and read-only.
 */
package com.sv.lib_common.bean

data class BannerBean(
    val id: Int,
    val image_view: String,
    val jump_url: String,
    val name: String,
    val type: Int
)
