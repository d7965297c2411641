/*
 * Holds extra user values as strings; all but joined_families may be null.
 */
package com.sv.lib_common.model

data class UserExtraBean(
    val intimate: String?,
    val vip_id: String?,
    val joined_families: String,
    val latitude: String?,
    val longitude: String?,
    val age: String?
)
