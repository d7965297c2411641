/*
 * Holds family membership data whose familyPos getter maps family_position to a display title.
 */
package com.sv.module_room.bean

data class RoomFamilyInfo(
    val family_id: String?,
    val family_name: String?,
    var family_avatar: String?,
    var family_icon: String?,
    val family_position: Int,
    val family_user_num: Int,
    val has_family: Int
){
    val familyPos:String get(){
        // The title is recomputed on every read: 2, 3 and 4 get their own titles, and any other
        // value, including 0, falls back to 普通成员.
        var pos = "普通成员"
        when(family_position){
            4-> pos = "长老"
            3-> pos = "副族长"
            2-> pos = "族长"
        }
        return pos
    }
}
