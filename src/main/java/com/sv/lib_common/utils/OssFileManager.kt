/*
 * Builds multipart form bodies from local files and sends them through
 * NetworkManager.commonApi.upload with a type string such as the constants below. Each upload
 * method starts a FORM-type builder, adds every file as a part named "upload" with the file's
 * name, then passes the built parts and the type to the API and returns its NetResponse. No state
 * is kept between calls.
 */
package com.sv.lib_common.utils

import com.sv.lib_common.network.NetResponse
import com.sv.lib_common.network.model.UploadResp
import com.sv.lib_net.NetworkManager
import java.io.File
import kotlinx.coroutines.coroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

object OssFileManager {


    const val TYPE_PHOTO_WALL: String = "dynamic"

    const val TYPE_AVATAR: String = "dynamic"

    const val TYPE_VOICE: String = "dynamic"

    const val TYPE_VIDEO: String = "dynamic"

    const val TYPE_DYNAMIC: String = "dynamic"

    /**
     * 本地文件上传
     */
    suspend fun uploadFile(type: String, files: List<File>): NetResponse<UploadResp> {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        coroutineScope { // 创建一个新的协程作用域
            // Each file becomes its own part under the same field name; with an empty list no part
            // is added, and OkHttp's build() throws IllegalStateException for a multipart body
            // without parts.
            files.forEach { file ->
                builder.addFormDataPart(
                    "upload", file.name, file.asRequestBody("application/otcet-stream".toMediaType())
                )
            }
        }
        return NetworkManager.commonApi.upload(builder.build().parts, type)
    }





    fun download(url: String?) {
        if (url?.startsWith("http") == true) {
        }
    }

    /**
     * Takes the text after the last dot, e.g. "a/b.png" gives "png"; a string with no dot splits
     * into one element, so "abc" comes back whole.
     */
    private fun getFileSuffix(url: String): String {
        return try {
            val parts = url.split(".").toTypedArray()
            parts[parts.size - 1]
        } catch (e: Exception) {
            e.printStackTrace()
            return "jpg"
        }
    }

    /**
     * 单个文件上传
     */
    suspend fun uploadLoopFile(type: String, file: File): NetResponse<UploadResp> {
        // Yields the same body that uploadFile builds for a one-element list.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        coroutineScope { // 创建一个新的协程作用域
            builder.addFormDataPart(
                "upload",
                file.name,
                file.asRequestBody("application/otcet-stream".toMediaType())
            )
        }
        return NetworkManager.commonApi.upload(builder.build().parts, type)
    }
}
