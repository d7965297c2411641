/*
 * Module-wide observable for TV gift pushes, typed Any, in one UnPeekLiveData.
 */
package com.sv.module_room.manager

import com.kunminx.architecture.ui.callback.UnPeekLiveData

internal val tvGiftPushLiveData = UnPeekLiveData<Any>()
