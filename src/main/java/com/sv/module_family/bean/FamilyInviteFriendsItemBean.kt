/*
 * Wraps a single mutable Int avatar value in a data class.
 */
package com.sv.module_family.bean

data class FamilyInviteFriendsItemBean(
        var avatar: Int
)
