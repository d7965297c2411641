/*
 * Uses each emission only as a signal. The VoiceBean's contents go unused, and getMyDetailedInfo
 * runs every time.
 */
package com.sv.module_me.ui.activity

import com.sv.module_me.bean.VoiceBean
import kotlinx.coroutines.flow.FlowCollector

internal class VoiceCollector(private val activity: UserInfoActivity) : FlowCollector<VoiceBean> {
    override suspend fun emit(value: VoiceBean) {
        val t = value
        // 收到语音数据后刷新用户信息
        activity.mViewModel.getMyDetailedInfo()
    }
}
