/*
 * ViewModel behind the profile-editing screen. It loads profile info, the voice signature list and
 * district data through MeApi, and uploads avatar images and voice recordings through
 * OssFileManager. Results reach the UI either through its UnPeekLiveData fields or by emitting
 * into the shared editInfo and districtInfo holders. A voice upload leads to a second request,
 * because uploadVoice calls saveVoice, which in turn calls updateUserInfo.
 */
package com.sv.module_me.viewmodel

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.utils.OssFileManager
import com.sv.module_me.bean.VoiceBean
import com.sv.module_me.bean.VoiceSignBean
import com.sv.module_me.net.MeApi
import com.sv.module_me.net.districtInfo
import com.sv.module_me.net.editInfo
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class EditUserInfoVM : BaseViewModel() {
    val avatarUrl: UnPeekLiveData<String> = UnPeekLiveData()

    var voiceSingObservable: UnPeekLiveData<List<VoiceSignBean>> = UnPeekLiveData()
    /**
     * Holds the url field of the last avatar upload, while avatarUrl publishes that upload's
     * fullurl.
     */
    var avatar: String? = null
    var voiceUrl: UnPeekLiveData<VoiceBean> = UnPeekLiveData()

    fun updateUserInfo(map: Map<String, Any>, success: () -> Unit) {
        request(
            { MeApi.apiService.updateUserInfo(map = map) },
            {
                viewModelScope.launch { success() }
            }
        )
    }

    /**
     * 编辑资料获取用户信息
     */
    fun editGetInfo() {
        request(
            { MeApi.apiService.editGetInfo() },
            {
                // emit suspends, so it runs in a coroutine launched in viewModelScope.
                viewModelScope.launch { editInfo.emit(it) }
            }
        )
    }

    /**
     * 获取语音签名
     */
    fun getVoiceSign() {
        request(
            { MeApi.apiService.getVoiceSign() },
            {
                viewModelScope.launch {
                    // viewModelScope runs on the main dispatcher, so assigning value directly is
                    // allowed here.
                    voiceSingObservable.value = it
                }
            }
        )
    }

    /**
     * 获取地区信息
     */
    fun getDistrict() {
        request(
            { MeApi.apiService.getDistrict() },
            { viewModelScope.launch { districtInfo.emit(it) } }
        )
    }

    /**
     * 上传头像
     */
    fun uploadFiles(
        result: MutableList<LocalMedia>?,
    ) {
        // A null selection sends no request at all.
        result?.let {
            request(
                {
                    val file = arrayListOf<File>()
                    coroutineScope {
                        // Null entries are skipped, and each remaining item adds a File built from
                        // its cutPath.
                        result.map {
                            it?.let { file.add(File(it.cutPath)) }
                        }
                    }
                    // Every collected file goes into a single upload call under "dynamic".
                    val url = OssFileManager.uploadFile("dynamic", file)
                    return@request url
                },
                {
                    avatar = it.url
                    avatarUrl.postValue(it.fullurl)
                },
                { toast("上传失败") },
                true
            )
        }
    }


    fun uploadVoice(file: File, time: Int) {
        val files = ArrayList<File>().apply {
            add(file)
        }
        request(
            { OssFileManager.uploadFile("dynamic", files) },
            {
                // For example, a 12-second recording posts VoiceBean(fullurl, 12) and then saves
                // the same pair to the profile.
                voiceUrl.postValue(VoiceBean(it.fullurl, time))
                saveVoice(voiceUrl = it.fullurl, voiceTime = time)
                toast("上传成功")
            },
            { toast("上传失败") },
            true
        )
    }

    private fun saveVoice(voiceUrl: String, voiceTime: Int) {
        val map = mutableMapOf<String, Any>()
        // Only set fields are sent. A time of 0 omits voice_time, an empty url omits voice, and if
        // both are missing an empty map is still sent.
        if (voiceTime > 0)
            map["voice_time"] = voiceTime
        if (voiceUrl.isNotEmpty())
            map["voice"] = voiceUrl
        updateUserInfo(map) { toast("语音保存成功") }
    }
}
