/*
 * Fetches family rankings through FamilyApi via the shared request helper, handing each result
 * straight to the caller's callback instead of keeping it in the view model.
 */
package com.sv.module_family.viewmodel

import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.module_family.bean.FamilyCharmBean
import com.sv.module_family.bean.FamilyRankData
import com.sv.module_family.net.FamilyApi

class FamilyRankVM : BaseViewModel() {
    fun getFamilyRank(week: Int, success: (FamilyRankData?) -> Unit) {
        request({
            FamilyApi.apiService.getFamilyRank(week)
        }, {
            success(it)
        }, {
            it.errCode
        })
    }

    /**
     * Callback takes a non-null bean, unlike getFamilyRank; family is forwarded unchanged even
     * when null.
     */
    fun getCharmRank(type: Int, week: Int, family: String?, success: (FamilyCharmBean) -> Unit) {
        request({
            FamilyApi.apiService.getCharmRank(type, week, family)
        }, {
            success(it)
        }, {
            it.errCode
        })
    }

}
