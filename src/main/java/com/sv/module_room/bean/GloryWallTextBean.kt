package com.sv.module_room.bean

/**
 * Like TextBean but carries nobility info; either field may be null.
 */
data class TextBean2(
    var user_info: WallUserInfo?,
    var nobility_info: NobilityInfo?
)
