/*
 * Holds glory wall entries split into nullable hot and common lists.
 */
package com.sv.module_room.bean

data class GloryVWall(
    var hot_list:List<GloryWallListBean>?,
    var common_list:List<GloryWallListBean>?
)
