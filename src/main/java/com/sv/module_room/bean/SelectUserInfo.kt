/*
 * Wraps the list of selected GiveGiftSelectPitBean entries in a single read-only value.
 */
package com.sv.module_room.bean

data class SelectUserInfo(
    val userInfoList: List<GiveGiftSelectPitBean>, //选中人的
)
