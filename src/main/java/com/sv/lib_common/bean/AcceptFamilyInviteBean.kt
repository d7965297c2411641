/*
 * Holds a single integer result; being a var, it can be reassigned after construction.
 */
package com.sv.lib_common.bean

data class AcceptFamilyInviteBean(
    var result: Int
)
