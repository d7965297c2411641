/*
 * Wraps one integer gift image value in a mutable data class.
 */
package com.sv.lib_common.bean

data class GiftWallItemBean(
    var gift_img: Int
)
