/*
 * Module-wide observable String carrying room name changes, in one UnPeekLiveData instance.
 */
package com.sv.module_room.manager

import com.kunminx.architecture.ui.callback.UnPeekLiveData

internal val roomNameChangeLiveData = UnPeekLiveData<String>()
