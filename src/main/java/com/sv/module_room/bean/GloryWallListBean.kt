/*
 * One glory wall entry with sender and receiver ids, non-null Int flags, optional text and
 * timestamp strings.
 */
package com.sv.module_room.bean

data class GloryWallListBean(
    var id:String?,
    var send_user_id:String?,
    var get_user_id:String?,
    var is_show:Int,
    var origin_type:Int,
    var show_area:Int,
    var hot_type:Int,
    var text:GloryWallTextBean?,
    var created_at:String?,
    var updated_at:String?,
)
