/*
 * Fetches family active-level and wealth-level descriptions and claims a wealth-level prize
 * through FamilyApi, posting each success to its own live data and any failure's errCode to
 * errCode.
 */
package com.sv.module_family.viewmodel

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request
import com.sv.module_family.bean.FamilyActiveLevelBean
import com.sv.module_family.bean.FamilyWealthLevelBean
import com.sv.module_family.net.FamilyApi

class FamilyEquityViewModel : BaseViewModel() {

    /**
     * All three requests write here, so this value alone does not show which call failed.
     */
    var errCode = UnPeekLiveData<Int>()

    var activeLevelDes = UnPeekLiveData<FamilyActiveLevelBean>()

    var wealthLevelDes = UnPeekLiveData<FamilyWealthLevelBean>()

    /**
     * Only ever set to true; the prize response body is ignored.
     */
    var getWealthLevelPrize = UnPeekLiveData<Boolean>()

    fun getActiveLevelDes() = request({
        FamilyApi.apiService.getActiveLevelDes()
    }, {
        activeLevelDes.value = it
    }, {
        errCode.value = it.errCode
    })

    fun getWealthLevelDes() = request({
        FamilyApi.apiService.getWealthLevelDes()
    }, {
        wealthLevelDes.value = it
    }, {
        errCode.value = it.errCode
    })

    fun getWealthLevelPrize(wealth: Int) = request({
        FamilyApi.apiService.getWealthLevelPrize(wealth)
    }, {
        getWealthLevelPrize.value = true
    }, {
        errCode.value = it.errCode
    })

}
