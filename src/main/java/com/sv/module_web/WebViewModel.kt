package com.sv.module_web

import com.blankj.utilcode.util.GsonUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.utils.OssFileManager
import java.io.File

class WebViewModel : BaseViewModel() {

    /**
     * The uploaded picture as a JSON object ({"url":…,"fullurl":…}); WebActivity passes it
     * unchanged as the argument of the page's uploadSuccess(…).
     */
    val uploadSuccess = UnPeekLiveData<String>()

    /**
     * Uploads the picked pictures (the cropped file when there is one) the way the other upload
     * screens do; null entries are skipped.
     */
    fun uploadFiles(result: List<LocalMedia?>) {
        // The cropped file is used whenever cutPath is set.
        val files = result.mapNotNull { it?.let { media -> File(media.cutPath ?: media.path) } }
        // With no usable entry nothing is uploaded and uploadSuccess is not posted.
        if (files.isEmpty()) return
        // On failure only a toast is shown, so the page's uploadSuccess is never called.
        request({ OssFileManager.uploadFile("dynamic", files) }, {
            uploadSuccess.postValue(GsonUtils.toJson(it))
        }, {
            toast("上传失败")
        }, true)
    }
}
