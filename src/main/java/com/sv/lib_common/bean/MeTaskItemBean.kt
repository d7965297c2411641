/*
 * Holds a mutable title and description pair; both fields are non-null Strings.
 */
package com.sv.lib_common.bean

data class MeTaskItemBean(
    var title: String,
    var desc: String
)
