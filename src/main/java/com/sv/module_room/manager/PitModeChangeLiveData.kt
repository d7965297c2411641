/*
 * Module-wide observable Int for pit mode changes, held in one UnPeekLiveData.
 */
package com.sv.module_room.manager

import com.kunminx.architecture.ui.callback.UnPeekLiveData

internal val pitModeChangeLiveData = UnPeekLiveData<Int>()
