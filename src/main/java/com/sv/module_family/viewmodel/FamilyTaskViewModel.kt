/*
 * Loads the family task list into taskLiveData for observers and sends a family check-in, whose
 * result goes to the caller's callback.
 */
package com.sv.module_family.viewmodel

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.lib_common.extensions.toast
import com.sv.module_family.bean.FamilyTaskBean
import com.sv.module_family.net.FamilyApi

class FamilyTaskViewModel: BaseViewModel() {
    var taskLiveData = UnPeekLiveData<FamilyTaskBean>()

    fun getFamilyTask() {
        request({
            FamilyApi.apiService.getFamilyTask()
        }, {
            taskLiveData.value = it
        }, {
        })
    }

    fun familySign(familyId: String, success: (Any) -> Unit) {
        request ({
            FamilyApi.apiService.familySign(familyId)
        }, {
            success(it)
            // Runs after the caller's callback and only on the success path; no error lambda is
            // passed here.
            toast("签到成功")
        })
    }
}
