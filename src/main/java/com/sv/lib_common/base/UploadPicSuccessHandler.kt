/*
 * Adapts an UploadResp callback into a function value that forwards each response straight to it.
 */
package com.sv.lib_common.base

import com.sv.lib_common.network.model.UploadResp

internal class UploadPicSuccessHandler constructor(private val resp: ((UploadResp) -> Unit)) :
    (UploadResp) -> Unit {
    override fun invoke(it: UploadResp) {
        resp(it)
    }

}
