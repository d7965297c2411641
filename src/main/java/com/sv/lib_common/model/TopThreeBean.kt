/*
 * Wraps a list of WealthTopThree entries under msg.
 */
package com.sv.lib_common.model

/**
 * msg may be null, which is not the same as an empty list.
 */
data class TopThreeBean(
    val msg: MutableList<WealthTopThree>?
)
