/*
 * Serializable push payload: an Int type plus optional user data, which may be null.
 */
package com.sv.module_room.bean

import java.io.Serializable

data class PushExtraBean(
    val data: PushExtraUserBean?,
    val type: Int
) : Serializable
