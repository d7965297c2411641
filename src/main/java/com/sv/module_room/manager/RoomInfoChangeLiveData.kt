/*
 * Module-wide observable Boolean marking room info changes, in one UnPeekLiveData.
 */
package com.sv.module_room.manager

import com.kunminx.architecture.ui.callback.UnPeekLiveData

internal val roomInfoChangedLiveData = UnPeekLiveData<Boolean>()
