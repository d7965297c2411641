/*
 * Module-wide observable carrying RoomInfo.RoomDetail for room black pushes, in UnPeekLiveData.
 */
package com.sv.module_room.manager

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.module_room.bean.RoomInfo

internal val roomBlackPushLiveData = UnPeekLiveData<RoomInfo.RoomDetail>()
