/*
 * Mutable record linking a user_id and money string to a non-null UserRedBean.
 */
package com.sv.lib_common.model

data class OtherRedPacketBean(var user_id: String, var money: String, var user: UserRedBean)
