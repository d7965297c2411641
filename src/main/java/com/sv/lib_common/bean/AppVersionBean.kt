/*
 * Groups an AppSetting, a VersionInfo and an integer is_update into one immutable value.
 */
package com.sv.lib_common.bean

data class AppVersionBean(
    val app_setting: AppSetting,
    val is_update: Int,
    val version_info: VersionInfo
)
