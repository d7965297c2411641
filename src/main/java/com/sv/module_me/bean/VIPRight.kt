/*
 * Carries a single Int id; the trailing comma after it is legal Kotlin.
 */
package com.sv.module_me.bean

data class VIPRight(
    val id: Int,
)
