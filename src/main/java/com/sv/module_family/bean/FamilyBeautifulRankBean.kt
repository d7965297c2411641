/*
 * First five fields are reassignable; only num and coins accept null.
 */
package com.sv.module_family.bean

data class FamilyBeautifulRankBean(
    var avatar: Int,
    var user_name: String,
    var age: String,
    var sex:Int,
    var num:String?,
    val gender: Int,
    val coins: String?,
)
