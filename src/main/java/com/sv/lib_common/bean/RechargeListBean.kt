package com.sv.lib_common.bean

//充值列表bean
data class RechargeListBean(
    var gold_num:String,
    var amount:String,
    var give:String?,

)
