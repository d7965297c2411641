/*
 * Module-wide observable Boolean for rejoin signals, held in one UnPeekLiveData instance.
 */
package com.sv.module_room.manager

import com.kunminx.architecture.ui.callback.UnPeekLiveData

internal val rejoinLiveData = UnPeekLiveData<Boolean>()
