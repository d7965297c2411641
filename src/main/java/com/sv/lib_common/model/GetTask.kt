/*
 * Mutable holder of a non-null Int id, String name and Int status.
 */
package com.sv.lib_common.model

data class GetTask(
    var id: Int,
    var name: String,
    var status: Int,
)
