/*
 * Bundles a gift list with the user's balance; both fields are non-null.
 */
package com.sv.module_room.bean

data class GiftListResponse(
    val gift: ArrayList<GiftInfo>,
    val user: GiftUserBalanceBean
)
