/*
 * Serializable holder of counts kept as nullable Strings, plus a nullable list of GiftWallListBean
 * entries.
 */
package com.sv.lib_common.model

import java.io.Serializable

data class GiftWallBean(
    val get_num: String?,
    val all_num: String?,
    val list: List<GiftWallListBean>?,
) : Serializable
