/*
 * Wraps FamilyApi's member calls for the UI. Each method passes an API call and a result block to
 * request, and observers watch the two UnPeekLiveData fields for the results.
 */
package com.sv.module_family.viewmodel

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.lib_common.extensions.toast
import com.sv.module_family.bean.FamilyMemberBean
import com.sv.module_family.net.FamilyApi

class FamilyMemberViewModel : BaseViewModel() {

    /**
     * Each getMemberList result replaces this value, so observers see only the list for the latest
     * familyId and type requested.
     */
    var memberData = UnPeekLiveData<FamilyMemberBean>()

    /**
     * Only a kick or a promotion sets this to true; a demotion does not, and nothing here sets it
     * back to false.
     */
    var dismissLiveData = UnPeekLiveData<Boolean>()

    fun getMemberList(familyId: String, type: Int) {
        request({
            FamilyApi.apiService.getMemberList(familyId, type)
        }, {
            memberData.value = it
        })
    }

    /**
     * This shares dismissLiveData with upMemberToDeputy, so an observer cannot tell from that
     * signal which action finished.
     */
    fun kickFamilyMember(familyId: String, targetId: String) {
        request({
            FamilyApi.apiService.kickFamilyMember(familyId, targetId)
        }, {
            dismissLiveData.value = true
            toast("踢出成功")
        })
    }

    fun upMemberToDeputy(familyId: String, targetId: String) {
        request({
            FamilyApi.apiService.upMemberToDeputy(familyId, targetId)
        }, {
            dismissLiveData.value = true
            toast("提升成功")
        })
    }

    fun downMemberToOrdinary(familyId: String, targetId: String) {
        request({
            FamilyApi.apiService.downMemberToOrdinary(familyId, targetId)
        }, {
        })
    }
}
