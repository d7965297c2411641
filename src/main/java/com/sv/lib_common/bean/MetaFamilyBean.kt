/*
 * Wraps one mutable Int field, has_family, in a data class.
 */
package com.sv.lib_common.bean

data class MetaFamilyBean(
    var has_family: Int
)
