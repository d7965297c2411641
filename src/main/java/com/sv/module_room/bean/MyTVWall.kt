/*
 * Wraps one nullable, reassignable list of CommonTVListBean items.
 */
package com.sv.module_room.bean

data class MyTVWall(
    var my_list: List<CommonTVListBean>?,
)
