/*
 * A view model for a family settings screen that runs family API calls through the shared request
 * helper and reports results through live data or shared flows. Fetched info goes into
 * familyInfoLiveData. Both delete and quit emit true on deleteFamilyResult, setting changes emit
 * on familyModifyChanged, and an avatar upload keeps the returned url and publishes its full url.
 */
package com.sv.module_family.viewmodel

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.utils.OssFileManager
import com.sv.lib_common.utils.familyModifyChanged
import com.sv.module_family.bean.FamilyInfoBean
import com.sv.module_family.net.FamilyApi
import com.sv.module_family.net.deleteFamilyResult
import java.io.File
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class FamilySettingViewModel : BaseViewModel() {

    var familyInfoLiveData: UnPeekLiveData<FamilyInfoBean> = UnPeekLiveData<FamilyInfoBean>()

    fun getFamilyInfo(familyId: String) {
        request({ FamilyApi.apiService.getFamilyInfo(familyId) }, { familyInfoLiveData.value = it })
    }

    fun deleteFamily(familyId: String) {
        request({ FamilyApi.apiService.deleteFamily(familyId) }, {
            // The emit runs in a coroutine on viewModelScope, so it is tied to this view model's
            // lifetime.
            viewModelScope.launch {
                deleteFamilyResult.emit(true)
            }
        })
    }

    fun quitFamily(familyId: String) {
        request({ FamilyApi.apiService.quitFamily(familyId) }, {
            // This emits the same event as deleteFamily, so observers cannot tell a quit from a
            // delete.
            viewModelScope.launch {
                deleteFamilyResult.emit(true)
            }
        })
    }


    fun modifyFamilySetting(familyId: String, map: HashMap<String, Any>) {
        request({ FamilyApi.apiService.modifyFamilySetting(familyId, map) }, {
            viewModelScope.launch {
                familyModifyChanged.emit(true)
            }
        }, { it.errCode })
    }

    val familyAvatarUrl = UnPeekLiveData<String>()
    /**
     * Holds the upload's url, while familyAvatarUrl carries fullurl.
     */
    var familyAvatar: String? = null

    fun uploadFiles(result: List<LocalMedia>?) {
        // A null list does nothing, and null entries are skipped.
        result?.let {
            val file = mutableListOf<File>()
            request({
                coroutineScope {
                    result.map {
                        it?.let { media -> file.add(File(media.cutPath)) }
                    }
                }
                // All collected cut-path files go in one upload call.
                OssFileManager.uploadFile("dynamic", file)
            }, {
                familyAvatar = it.url
                familyAvatarUrl.postValue(it.fullurl)
                toast("上传成功")
            }, {
                toast("上传失败")
            }, true)
        }
    }

}
