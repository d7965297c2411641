/*
 * Fetches simple profile data for user, and sends coordinates only when userId is not the current
 * user.
 */
package com.sv.lib_common.base

import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.model.UserSimpleBean
import com.sv.lib_common.network.BaseResponse

/** 按需补充位置信息后获取用户简要资料。 */
internal suspend fun AppSharedViewModel.fetchSimpleUser(userId: String?, user: String?): BaseResponse<UserSimpleBean> {
    // A self lookup omits the coordinates. For other users, they come from UserManager.location,
    // and each is null when no location is stored.
    return if (UserManager.isSelf(userId)) {
        appSharedApi.userSimple(user.toString(), null, null)
    } else {
        appSharedApi.userSimple(
            user.toString(),
            UserManager.location?.longitude?.toFloat(),
            UserManager.location?.latitude?.toFloat(),
        )
    }
}
