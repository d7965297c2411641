/*
 * Mutable award record with id, name, image and reward number.
 */
package com.sv.lib_common.model

data class AwardBean(
    var id: Int, var name: String,
    var img: String, var reward_number:Int)
