/*
 * Module-wide observable carrying pushed RoomInfo.GameInfo values, held in one UnPeekLiveData.
 */
package com.sv.module_room.manager

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.module_room.bean.RoomInfo

internal val pushGameInfoLiveData = UnPeekLiveData<RoomInfo.GameInfo>()
