/*
 * One message entry with name, key, type code, timestamp and untyped content.
 */
package com.sv.lib_common.service

data class MessageContentBean(
    val name: String,
    val uni_key: String,
    val type: Int,//区分消息类型
    val time: Long,
    val data: Any //内容
)
