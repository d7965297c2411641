/*
 * Holds a user's numeric id with two avatar strings.
 */
package com.sv.lib_common.model

import java.io.Serializable

/**
 * Implements Serializable, so instances can be written with Java object streams.
 */
data class UserConfig(
    val avatar: String,
    val oss_avatar: String,
    val user_id: Int
) : Serializable
