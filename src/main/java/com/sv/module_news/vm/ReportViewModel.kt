/*
 * Fetches report reasons and submits reports through newsApi via request, whose second lambda
 * receives the result and whose third runs on failure. Outcomes are published to two observable
 * fields.
 */
package com.sv.module_news.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.extensions.request
import com.sv.module_news.bean.ReportType

class ReportViewModel : NewsBaseViewModel() {
    var reportReasonList = UnPeekLiveData<List<ReportType>>()

    fun getReportType(userId: String?, type: Int) {
        request({ newsApi.getReportReason(userId, type) }, {
            reportReasonList.value = it
        })
    }

    var reportSuccess = UnPeekLiveData<Boolean>()

    fun reportUser(
        userId: String?,
        reason: String?,
        action_id: Int?,
        content: String,
        reportType: String?
    ) {
        request({
            // The API takes reportType before action_id and reason, so the arguments are reordered
            // from this method's parameter order.
            newsApi.report(
                userId,
                reportType,
                action_id,
                reason,
                content
            )
        }, {
            reportSuccess.value = true
        }, {
            // Posting false on failure lets observers tell a failed report apart from a successful
            // one.
            reportSuccess.value = false
        })
    }
}
