/*
 * Groups a nullable message with user info and gift objects that are never null.
 */
package com.sv.lib_common.model

data class AccostResp(
    val msg: String?,
    val userinfo: AccostUserInfoResp,
    val gift: AccostGiftResp
)
