/*
 * Wraps one mutable chat status code, which is 0 when none is passed.
 */
package com.sv.module_me.bean

data class ChatStatus(
    var status :Int = 0
)
