/*
 * Immutable record of an id, logo and name, none of them nullable.
 */
package com.sv.lib_common.model

data class Nobility(val id:Int, val logo:String, val name:String)
