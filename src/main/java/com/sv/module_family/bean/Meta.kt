/*
 * Keeps wealth_level as an Int while both experience values stay Strings.
 */
package com.sv.module_family.bean

data class Meta(
    val wealth_level: Int,
    val wealth_next_exp: String,
    val wealth_exp: String
)
