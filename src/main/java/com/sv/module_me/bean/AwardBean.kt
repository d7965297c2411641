/*
 * Mutable description of one award: its id, name, image and reward count.
 */
package com.sv.module_me.bean

data class AwardBean (
    var id :Int,
    var name :String,
    var img:String,
    var reward_number:Int
)
