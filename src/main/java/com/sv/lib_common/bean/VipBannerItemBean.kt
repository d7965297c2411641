package com.sv.lib_common.bean

/**
 * 会员banner
 */
data class VipBannerItemBean(
    var img: Int,
    var privilege: String,
    var privilege_desc: String
)
