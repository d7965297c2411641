/*
 * Fetches a page of a family's pending join applications and sends a decision on a single
 * application through FamilyApi, using the shared request helper. Results go to UnPeekLiveData
 * fields that the UI observes, and each request runs independently.
 */
package com.sv.module_family.viewmodel

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.lib_common.extensions.toast
import com.sv.module_family.bean.FamilyJoinReviewItem
import com.sv.module_family.net.FamilyApi

class FamilyJoinReviewViewModel : BaseViewModel() {

    var reviewList = UnPeekLiveData<MutableList<FamilyJoinReviewItem>>()
    var totalCount = UnPeekLiveData<Int?>()
    var operateResult = UnPeekLiveData<Boolean?>()

    fun joinReviewList(familyId: String, page: Int, perPage: Int) {
        request(
            { FamilyApi.apiService.joinReviewList(familyId, page, perPage) },
            { it ->
                reviewList.value = it.data
                // Null meta leaves the total null rather than zero, so observers must handle a
                // missing count.
                totalCount.value = it.meta?.total
            }
        )
    }

    fun joinOperate(applyId: String, accept: Int) {
        request(
            { FamilyApi.apiService.joinOperate(applyId, accept) },
            {
                // Result 3 only shows a toast and leaves operateResult unchanged, so observers are
                // not notified of success.
                if (it.result == 3) {
                    toast("已加入其他家族")
                } else {
                    operateResult.value = true
                }
            }
        )
    }
}
