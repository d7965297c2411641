/*
 * Requests version data from baseApi with 1 and the installed version name, passing no success
 * callback.
 */
package com.sv.module_me.viewmodel

import com.blankj.utilcode.util.AppUtils
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.request

class AboutMeViewModel : BaseViewModel() {

    fun getAppVersion() {
        request({
            baseApi.getAppVersion(1, AppUtils.getAppVersionName())
        })
    }

}
