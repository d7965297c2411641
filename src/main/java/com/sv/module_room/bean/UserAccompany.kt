/*
 * Wraps one nullable, mutable accompany_value string; data class equality compares only it.
 */
package com.sv.module_room.bean

data class UserAccompany(var accompany_value: String?)
