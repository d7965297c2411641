package com.sv.module_room.bean

/**
 *@Describe 呼叫朋友
 */
data class CallFriendsBean(
    var level_num:Int ? = null
) {

}
