/*
 * Holds the state for creating a family: uploadFiles uploads the cropped images of the picked
 * media through OssFileManager and publishes the returned url and full url on two live values, and
 * createFamily sends an avatar and a name to FamilyApi and emits the response through
 * createFamilyResult.
 */
package com.sv.module_family.viewmodel

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.utils.OssFileManager
import com.sv.module_family.net.FamilyApi
import com.sv.module_family.net.createFamilyResult
import java.io.File
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class CreateFamilyViewModel :BaseViewModel() {
    var familyAvatar=UnPeekLiveData<String>()
    var familyFullAvatar=UnPeekLiveData<String>()
    fun createFamily(avatar:String,name:String){

        request({
            FamilyApi.apiService.createFamily(avatar,name)
        },{
            // emit suspends, so it runs in a coroutine launched in viewModelScope.
            viewModelScope.launch {
                createFamilyResult.emit(it)
            }
        },{

        })
    }

    fun uploadFiles(result: List<LocalMedia>?){
        // A null list does nothing: no request and no toast.
        if (result!=null){
            request({
                val imageList= mutableListOf<File>()
                coroutineScope {
                    result.map{ item ->
                        item?.let{
                            // Each non-null item adds the file at its cutPath; null items are
                            // skipped.
                            imageList.add(File(it.cutPath))
                        }
                    }
                }
                OssFileManager.uploadFile("dynamic",imageList)
            },{
                // The upload result's url and fullurl are set on two separate live values.
                familyAvatar.value=it.url
                familyFullAvatar.value=it.fullurl
                toast("上传成功")
            },{
                toast("上传失败")
            },true)
        }

    }
}
