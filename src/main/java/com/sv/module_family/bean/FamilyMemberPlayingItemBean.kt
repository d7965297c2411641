/*
 * Holds one member entry: an Int avatar plus two mutable strings.
 */
package com.sv.module_family.bean

data class FamilyMemberPlayingItemBean(
    var avatar: Int,
    var nickname: String,
    var play_member: String
) {

}
