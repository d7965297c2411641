/*
 * Serializable user details for a push payload. Only user_info lacks a default, so callers may
 * omit the rest; wheat_type defaults to 1.
 */
package com.sv.module_room.bean

import com.sv.lib_common.model.UserInfo
import java.io.Serializable

data class PushExtraUserBean(
    val user_info: UserInfo?,
    val send_user_info: UserInfo? = null,
    var family_id :String? = null,
    var accept_user_id :String? = null,
    val own_info: UserInfo? = null,
    val wheat_type:Int = 1,
) : Serializable
