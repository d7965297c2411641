/*
 * Holds one level entry; isOpen is the only mutable field, toggled in place.
 */
package com.sv.module_me.bean

data class LevelConfig(
    val `desc`: String,
    val `id`: Int,
    val `intimate_val`: Int,
    val `level`: Int,
    val `permission`: String,
    val style: String,
    val `tag`: String?,
    var isOpen: Boolean//是否展开
)
