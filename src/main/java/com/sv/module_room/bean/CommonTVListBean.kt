/*
 * Holds only var properties; all String and TextBean fields accept null except updated_at.
 */
package com.sv.module_room.bean

data class CommonTVListBean(
    var id: String?,
    var send_user_id: String?,
    var get_user_id: String?,
    var is_show: Int,
    var origin_type: Int,
    var show_area: Int,
    var hot_type: Int,
    var text: TextBean?,
    var created_at: String?,
    var updated_at: String
)
