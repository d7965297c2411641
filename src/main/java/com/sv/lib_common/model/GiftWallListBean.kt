/*
 * Immutable Serializable entry of three nullable strings, where price is kept as text rather than
 * a number.
 */
package com.sv.lib_common.model

import java.io.Serializable

data class GiftWallListBean(
    val name: String?,
    val picture: String?,
    val price: String?,
) : Serializable
