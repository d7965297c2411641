/*
 * Loads the members of one family filtered by type, and publishes the whole response object, not
 * its data field, to memberData.
 */
package com.sv.module_family.viewmodel

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.module_family.bean.FamilyMemberBean
import com.sv.module_family.net.FamilyApi

class FamilyMemberSelecterViewModel : BaseViewModel() {

    /**
     * Because this is a var, swapping in a new instance would leave existing observers on the old
     * one.
     */
    var memberData: UnPeekLiveData<FamilyMemberBean> = UnPeekLiveData()

    fun getMemberList(familyId: String, type: Int) {
        request(
            block = {
                FamilyApi.apiService.getMemberList(familyId, type)
            },
            success = {
                memberData.value = it
            }
        )
    }
}
