/*
 * Immutable setting record; deleted_at is its only nullable field, and every other field is
 * required.
 */
package com.sv.lib_common.bean

data class AppSetting(
    val app_type: Int,
    val created_at: String,
    val deleted_at: String?,
    val id: Int,
    val setting_content: String,
    val updated_at: String,
    val version: String,
    val version_status: Int
)
