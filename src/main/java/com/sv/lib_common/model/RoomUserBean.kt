/*
 * Serializable room record in which only module_id can change; writing it also requires UserConfig
 * to be Serializable.
 */
package com.sv.lib_common.model

import java.io.Serializable

data class RoomUserBean(
    val id: Int,
    var module_id: Int,
    val room_name: String,
    val system_type_id: Int,
    val user: UserConfig,
    val user_id: Int,
    val user_num: Int
) : Serializable
