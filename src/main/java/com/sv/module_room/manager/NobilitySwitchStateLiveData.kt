/*
 * Module-wide observable Int for the nobility switch state, in one UnPeekLiveData.
 */
package com.sv.module_room.manager

import com.kunminx.architecture.ui.callback.UnPeekLiveData

internal val nobilitySwitchStateLiveData = UnPeekLiveData<Int>()
