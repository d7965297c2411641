/*
 * Response of an upload, holding two URL strings.
 */
package com.sv.lib_common.network.model

data class UploadResp(
    val url: String,
    val fullurl: String
)
