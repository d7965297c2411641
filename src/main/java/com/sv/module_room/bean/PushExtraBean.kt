package com.sv.module_room.bean

import java.io.Serializable

/**
 * Serializable, yet data and its nested UserInfo must also serialize to avoid failure.
 */
data class PushExtraBean(
    val data: PushExtraUserBean?,
    val type: Int
) : Serializable
