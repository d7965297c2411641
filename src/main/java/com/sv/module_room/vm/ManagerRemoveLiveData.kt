package com.sv.module_room.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * 是否撤销管理员成功
 * boolean true 成功：false 失败
 */
internal val managerRemoveLiveData: () -> UnPeekLiveData<Boolean> = { UnPeekLiveData() }
