/*
 * Four nullable, mutable strings: rank, day, name and icon_img.
 */
package com.sv.module_room.bean

data class NobilityInfo(
    var rank: String?,
    var day: String?,
    var name: String?,
    var icon_img: String?
)
