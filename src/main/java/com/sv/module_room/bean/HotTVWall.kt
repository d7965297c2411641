/*
 * Holds TV wall entries split into nullable hot and common lists.
 */
package com.sv.module_room.bean

data class HotTVWall(
    var hot_list:List<CommonTVListBean>?,
    var common_list:List<CommonTVListBean>?
)
