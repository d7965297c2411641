package com.sv.module_room.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * 是否设置/更换管理员成功
 * boolean true 成功：false 失败
 */
internal val managerAddLiveData: () -> UnPeekLiveData<Boolean> = { UnPeekLiveData() }
