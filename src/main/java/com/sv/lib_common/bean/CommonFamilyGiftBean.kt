/*
 * Pairs one CommonReceiveUser with a MutableList of CommonFamilyBean gifts that callers can change
 * in place.
 */
package com.sv.lib_common.bean

data class CommonFamilyGiftBean(val receive_user_info: CommonReceiveUser, val gifts: MutableList<CommonFamilyBean>)
