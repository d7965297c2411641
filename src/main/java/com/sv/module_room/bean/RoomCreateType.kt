/*
 * selected is declared outside the constructor, so equals, hashCode and toString ignore it, and
 * copy resets it to false.
 */
package com.sv.module_room.bean

data class RoomCreateType(val desc:String,val name:String,val type:Int){

    var selected :Boolean = false
}
