/*
 * Describes one gift with four nullable strings, so any field may be absent.
 */
package com.sv.lib_common.bean

data class CommonFamilyBean(val gift_name: String?, val gift_num: String?, val gift_special: String?, val gift_picture: String?)
