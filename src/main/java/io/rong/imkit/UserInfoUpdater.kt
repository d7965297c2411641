/*
 * Forwards each received user summary to ImManager.updateUserInfo, usable as a function value.
 */
package io.rong.imkit

import com.sv.lib_common.model.UserSimpleBean

object UserInfoUpdater : (UserSimpleBean) -> Unit {
    override fun invoke(userInfo: UserSimpleBean) {
        ImManager.updateUserInfo(userInfo)
    }

}
