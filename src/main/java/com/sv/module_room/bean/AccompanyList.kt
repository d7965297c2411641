/*
 * Holds one user's accompany entry with profile fields and room ids, and getRoomName turns the
 * numeric room_system_type_id into a status label.
 */
package com.sv.module_room.bean

data class AccompanyList(
    var user_id: String?,//": "5332",
    var avatar: String?,
    var nickname: String?,//": "333",
    var gender: Int,//": 1,
    var level: String?,//": "1",
    var age: String?,//": 14,
    var accompany_value: String?,//": 0,
    var room_id: String?,//": "455",
    var room_module_id: String?,//": null,
    var room_system_type_id: Int,//": 3
) {

    /**
     * 玩法类型(1.唠嗑中，2.KTV中, 3.游戏中, 4.相亲中, 5.拍拍中)
     */
    fun getRoomName(): String {
        // Any id outside 1 to 5 gives an empty string; for example, 0 returns "" rather than a
        // label.
        return when (room_system_type_id) {
            1 -> "唠嗑中"
            2 -> "KTV中"
            3 -> "游戏中"
            4 -> "相亲中"
            5 -> "拍拍中"
            else -> {
                ""
            }
        }
    }

}
