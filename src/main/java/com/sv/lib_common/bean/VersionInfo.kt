/*
 * Immutable version record; needUpdate decides from install_url and version_status alone.
 */
package com.sv.lib_common.bean

data class VersionInfo(
    val app_type: Int,
    val created_at: String?,
    val deleted_at: String?,
    val id: Int,
    val install_type: Int,
    val install_url: String?,
    val pop_type: Int,
    val update_content: String?,
    val update_type: Int,
    val updated_at: String?,
    val version: String?,
    val version_status: Int
) {
    /**
     * True only if install_url is non-empty and version_status is 1; an empty url with status 1
     * gives false.
     */
    fun needUpdate(): Boolean {
        return !install_url.isNullOrEmpty() && version_status == 1
    }
}
