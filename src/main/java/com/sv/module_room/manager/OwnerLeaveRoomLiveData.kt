/*
 * Module-wide observable Boolean for the owner leaving the room, in one UnPeekLiveData.
 */
package com.sv.module_room.manager

import com.kunminx.architecture.ui.callback.UnPeekLiveData

internal val ownerLeaveRoomLiveData = UnPeekLiveData<Boolean>()
