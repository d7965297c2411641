/*
 * Loads family details, upgrade info and copywriter text, and sends join-family and join-chat
 * calls, each through the shared request helper with a fetch lambda, a success handler and a
 * failure handler. Successful results land in per-call fields, while failures write their errCode
 * into the one shared errCode field, so that value alone does not say which call failed.
 */
package com.sv.module_family.viewmodel

import androidx.databinding.ObservableField
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.bean.JoinFamilyResultBean
import com.sv.lib_common.extensions.request
import com.sv.lib_common.model.CopywriterBean
import com.sv.lib_net.NetworkManager
import com.sv.module_family.bean.FamilyInfoBean
import com.sv.module_family.bean.FamilyUpgradeBean
import com.sv.module_family.net.FamilyApi

class FamilyInfoViewModel:BaseViewModel() {
    var familyInfoLiveData = UnPeekLiveData<FamilyInfoBean>()
    /**
     * Receives the same bean as familyInfoLiveData on each successful load, as an ObservableField
     * for data binding.
     */
    var familyInfo = ObservableField<FamilyInfoBean>()
    var joinFamilyResult = UnPeekLiveData<JoinFamilyResultBean>()
    var copywriterInfo = UnPeekLiveData<CopywriterBean>()
    var upgradeInfo = UnPeekLiveData<FamilyUpgradeBean>()
    var errCode = UnPeekLiveData<Int>()
    fun getFamilyInfo(familyId:String){
        request({FamilyApi.apiService.getFamilyInfo(familyId)},{
            familyInfoLiveData.value = it
            familyInfo.set(it)
        },{
            errCode.value = it.errCode
        })
    }

    fun joinFamily(familyId: String){
        request({FamilyApi.apiService.joinFamily(familyId)},{
            joinFamilyResult.value = it
        },{
           errCode.value = it.errCode
        })
    }

    fun getFamilyUpgradeInfo(familyId:String){
        request({FamilyApi.apiService.getFamilyUpgradeInfo(familyId)},{
            upgradeInfo.value = it
        },{
            errCode.value = it.errCode
        })
    }

    fun getCopywriter(copywriter: String){
        request({NetworkManager.commonApi.getCopywriter(copywriter)},{
            copywriterInfo.value = it
        },{
            errCode.value = it.errCode
        })
    }

    /**
     * The callback runs only on success; a failure is dropped and leaves errCode unchanged.
     */
    fun getJoinChat(family: String,result:()->Unit){
        request({FamilyApi.apiService.joinChat(family)},{
            result.invoke()
        },{
        })
    }
}
