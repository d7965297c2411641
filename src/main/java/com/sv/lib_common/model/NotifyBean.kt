/*
 * Mutable record; user_id may be null, but both Int statuses cannot.
 */
package com.sv.lib_common.model

data class NotifyBean(
    var user_id: String?,
    var shake_status: Int,
    var app_inform_status: Int
)
