package com.sv.module_room.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.module_room.bean.RoomManagerItemBean

/**
 * 管理员回调
 */
internal val managerListLiveData: () -> UnPeekLiveData<List<RoomManagerItemBean>> = { UnPeekLiveData() }
