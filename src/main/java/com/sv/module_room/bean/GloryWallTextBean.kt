/*
 * Pairs a nullable WallUserInfo with a nullable NobilityInfo, so either may be absent.
 */
package com.sv.module_room.bean

data class GloryWallTextBean(
    var user_info: WallUserInfo?,
    var nobility_info: NobilityInfo?
)
