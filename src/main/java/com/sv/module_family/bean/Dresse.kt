/*
 * Immutable value type with five properties; equality compares all of them.
 */
package com.sv.module_family.bean

data class Dresse(val id:Int, val picture:String, val source_days:Int, val special:String, val title:String)
