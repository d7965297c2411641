/*
 * Suspending request that uploads the held file through OssFileManager.uploadLoopFile with the
 * fixed "dynamic" argument and returns its BaseResponse<UploadResp> as is; it must run inside a
 * coroutine.
 */
package com.sv.lib_common.base

import com.sv.lib_common.network.BaseResponse
import com.sv.lib_common.network.model.UploadResp
import com.sv.lib_common.utils.OssFileManager
import java.io.File

internal class UploadPicRequest
    constructor(
        private val file: File,
    ) {
        suspend operator fun invoke(): BaseResponse<UploadResp> = OssFileManager.uploadLoopFile("dynamic", file)
    }
