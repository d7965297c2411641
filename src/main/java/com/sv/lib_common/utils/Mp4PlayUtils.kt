/*
 * Downloads an MP4 effect on an IO thread and plays it in an AnimView on the main thread.
 * downloadAndPlayMp4 picks the target file and reuses a cached copy when allowed; otherwise it
 * calls download, which streams the response into a uniquely named temp file and renames it into
 * place. mp4Scope runs each job on the main dispatcher, and mp4Client is built on first use and
 * shared by later downloads. Non-cached files are deleted on failure, on completion or on a
 * playback error, through the listener set just before startPlay.
 */
package com.sv.lib_common.utils

import com.blankj.utilcode.util.EncryptUtils
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.util.concurrent.TimeUnit

private val mp4Scope = MainScope()

private val mp4Client by lazy {
    OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()
}

/**
 * 下载 mp4 特效并用 animView 播放。
 * @param useCache true 时文件按 url 保存在缓存目录,下次同一 url 直接播放;false 时下载到临时文件,播完删除。
 * 下载失败、播放失败或下载完成时 animView 已离开窗口,都回调 onFailed。
 */
fun downloadAndPlayMp4(
    url: String,
    animView: AnimView,
    callback: OnPlayCallback? = null,
    useCache: Boolean = false
) {
    val dir = File(animView.context.cacheDir, "mp4")
    // The name is the MD5 hex of the url, so the same url always maps to the same cached file.
    val name = EncryptUtils.encryptMD5ToString(url) + ".mp4"
    mp4Scope.launch {
        val file = withContext(Dispatchers.IO) {
            // Non-cached targets get a nanoTime prefix so that two plays of the same url do not
            // share a file that one of them deletes.
            val target = if (useCache) File(dir, name) else File(dir, "${System.nanoTime()}_$name")
            // A zero-length cached file counts as missing and is downloaded again.
            if (useCache && target.exists() && target.length() > 0) target else download(url, target)
        }
        // The view may have been detached while the download ran; in that case playback is skipped
        // and reported as a failure.
        if (file == null || !animView.isAttachedToWindow) {
            if (file != null && !useCache) file.delete()
            callback?.onFailed()
            return@launch
        }
        animView.setAnimListener(object : IAnimListener {
            override fun onVideoStart() {
                callback?.onStart()
            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
            }

            override fun onVideoComplete() {
                if (!useCache) file.delete()
                callback?.onVideoComplete()
            }

            override fun onVideoDestroy() {
            }

            override fun onFailed(errorType: Int, errorMsg: String?) {
                if (!useCache) file.delete()
                callback?.onFailed()
            }
        })
        animView.startPlay(file)
    }
}

/**
 * 下载到 target,先写临时文件再改名,避免同时下载同一文件时读到一半的内容。失败返回 null。
 */
private fun download(url: String, target: File): File? {
    // Returns null when the target has no parent directory or that directory cannot be created.
    val parent = target.parentFile ?: return null
    if (!parent.exists() && !parent.mkdirs()) return null
    // The nanoTime in the temp name lets concurrent downloads of the same target each write to
    // their own file.
    val temp = File(parent, target.name + "." + System.nanoTime() + ".tmp")
    return try {
        mp4Client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body
            // Because use is inline, this return exits download itself, and the finally block
            // still deletes the temp file.
            if (!response.isSuccessful || body == null) return null
            temp.outputStream().use { out -> body.byteStream().copyTo(out) }
        }
        // If the rename fails but a non-empty target already exists, for example one written by
        // another download of the same url, that file is returned.
        if (temp.renameTo(target) || (target.exists() && target.length() > 0)) target else null
    } catch (e: Exception) {
        e.printStackTrace()
        null
    } finally {
        // After a successful rename the temp path no longer exists, so this delete only matters
        // when the download failed.
        temp.delete()
    }
}
