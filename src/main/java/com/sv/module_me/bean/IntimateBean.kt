/*
 * Intimacy data in which only intimate can be reassigned, and tag and cannot_call_msg may be null.
 */
package com.sv.module_me.bean

data class IntimateBean(
    var intimate: Int,
    val level: Int,
    val tag: String?,
    val call_level:Int,
    val levelConfig: MutableList<LevelConfig>,
    val cannot_call_msg:String?// 提示
)
