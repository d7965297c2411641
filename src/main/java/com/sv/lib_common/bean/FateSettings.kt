/*
 * Wraps a MutableList of Settings, so holders can add or remove items in place.
 */
package com.sv.lib_common.bean

data class FateSettings(
    val data: MutableList<Settings>
)
