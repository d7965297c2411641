/*
 * Holds a nullable user name and avatar string for an accost response.
 */
package com.sv.lib_common.model

data class AccostUserInfoResp(
    val user_name: String?,
    val oss_avatar: String?
)
