/*
 * Module-wide observable carrying a RoomInfo on popularity changes, in one UnPeekLiveData.
 */
package com.sv.module_room.manager

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.module_room.bean.RoomInfo

internal val onRoomPopularityChanged = UnPeekLiveData<RoomInfo>()
