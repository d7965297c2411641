package com.sv.lib_common.bean

/**
 * desc   :谁看过我
 */
data class WhoLookMeItemBean(
    var img:Int,
    var nick_name:String,
    var age:String,
    var auth_status:Int,
    var vip_status:Int,
    var visit_time:String,
    var visit_times:Int,
    var user_id:Int
)
