/*
 * Carries one integer cancel_status; data-class equality compares only that value.
 */
package com.sv.module_room.bean

data class CancelRowWheatResp(
    val cancel_status: Int
)
