package com.sv.module_room.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * 拒绝上麦
 */
internal val refuseRowState: () -> UnPeekLiveData<Int> = { UnPeekLiveData() }
