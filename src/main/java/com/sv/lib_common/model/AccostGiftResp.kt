/*
 * Holds a nullable gift name and picture string from an accost response.
 */
package com.sv.lib_common.model

data class AccostGiftResp(
    val name: String?,
    val picture: String?
)
