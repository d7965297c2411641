/*
 * Drives a user's photo wall through a series of network requests made with request. Fetched lists
 * go out on the shared userPhotoList flow. Adding and deleting report back through
 * updatePhotoSuccess or a callback. uploadFiles sends local images to OSS storage, then posts the
 * full URL as the avatar and adds it to the wall.
 */
package com.sv.module_me.viewmodel

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.utils.OssFileManager
import com.sv.module_me.bean.PhotoWallBean
import com.sv.module_me.net.MeApi
import com.sv.module_me.net.userPhotoList
import java.io.File
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class UserPhotoViewModel : BaseViewModel(){

    var updatePhotoSuccess = UnPeekLiveData<String>()

    fun getPhotoList(){
        request ({ MeApi.apiService.userPhotoList() },{
            viewModelScope.launch {
                // The list goes to the shared flow instead of a field here, so every subscriber to
                // userPhotoList receives it.
                userPhotoList.emit(it) //请求的photo结果 发送给订阅者
            }
        })
    }

    fun updatePhotoList(url:String){
        request ({ MeApi.apiService.updatePhotoList(null, url) },{
            viewModelScope.launch {
                updatePhotoSuccess.postValue(url)  // 更新成功后通知
            }
        })
    }

    fun deletePhotoList(ids: Int, success: () -> Unit) {
        request ({ MeApi.apiService.deletePhotoList(ids = ids) },{
            viewModelScope.launch {
                // The callback runs only after the delete succeeds, and nothing here reports a
                // failure.
                success.invoke()
            }
        })
    }

    var avatar:String? = null

    val avatarUrl = UnPeekLiveData<String>()

    /**
     * 上传的图片结果
     */
    fun uploadFiles(
        result: MutableList<LocalMedia>?,
    ) {
        // A null list starts no upload and shows no toast.
        result?.let { localList ->
            request({
                val files: ArrayList<File> = ArrayList()
                coroutineScope {
                    localList.map {
                        it?.let {
                            // Only cutPath is read, and null entries are skipped.
                            files.add(File(it.cutPath))
                        }
                    }
                }
                // All the files go up together under "dynamic".
                OssFileManager.uploadFile("dynamic", files)
            }, {
                // avatar keeps the short url, while observers and the photo list get fullurl.
                avatar = it.url
                avatarUrl.postValue(it.fullurl) //更新头像
                // This starts a second request, and updatePhotoSuccess fires only if it also
                // succeeds.
                updatePhotoList(it.fullurl) //更新列表
            }, error = {
                toast("上传失败")
            }, isShowDialog = true)
        }
    }

}
