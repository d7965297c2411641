/*
 * Module-wide observable Int for the user's own pit, in one UnPeekLiveData.
 */
package com.sv.module_room.manager

import com.kunminx.architecture.ui.callback.UnPeekLiveData

internal val selfPitInChanged = UnPeekLiveData<Int>()
