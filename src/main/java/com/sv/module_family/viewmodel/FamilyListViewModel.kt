/*
 * Fetches family data through FamilyApi and passes each result on to its observers. The paged
 * family list and the paged history each go to their own UnPeekLiveData. Joining a chat reports
 * success only through the caller's callback. Each successful fetch overwrites the previous value
 * instead of appending to it.
 */
package com.sv.module_family.viewmodel

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.module_family.bean.FamilyItemBean
import com.sv.module_family.net.FamilyApi

class FamilyListViewModel : BaseViewModel() {

    /**
     * Holds only the most recently fetched page, so an observer that shows several pages must
     * merge them itself.
     */
    val familyListData: UnPeekLiveData<MutableList<FamilyItemBean>> = UnPeekLiveData()
    val familyHistoryData: UnPeekLiveData<MutableList<FamilyItemBean>> = UnPeekLiveData()

    fun getFamilyList(page: Int) {
        request(
            block = {
                FamilyApi.apiService.getFamilyList(page)
            },
            success = {
                familyListData.value = it.data
            }
        )
    }

    fun getFamilyHistory(page: Int, perPage: Int) {
        request(
            block = {
                FamilyApi.apiService.getFamilyHistory(page, perPage)
            },
            success = {
                familyHistoryData.value = it.data
            }
        )
    }

    /**
     * The caller hears only of success, because result runs from the success branch and the error
     * handler is empty.
     */
    fun getJoinChat(family: String, result: ()->Unit) {
        request(
            block = {
                FamilyApi.apiService.joinChat(family)
            },
            success = {
                result()
            },
            error = {

            }
        )
    }
}
