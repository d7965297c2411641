/*
 * Mutable price and message pair; as it is not a data class, equality compares references.
 */
package com.sv.lib_common.model

class OpenRedPacketBean (var price:String,var msg:String)
