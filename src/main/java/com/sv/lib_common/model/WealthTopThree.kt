/*
 * Immutable record of user_id, avatar and exp_total, all held as nullable strings.
 */
package com.sv.lib_common.model

data class WealthTopThree(
   val user_id:String?,
   val avatar:String?,
   val exp_total:String?
)
