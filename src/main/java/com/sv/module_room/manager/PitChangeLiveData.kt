/*
 * Module-wide observable Int for pit changes, held in one UnPeekLiveData instance.
 */
package com.sv.module_room.manager

import com.kunminx.architecture.ui.callback.UnPeekLiveData

internal val pitChangeLiveData = UnPeekLiveData<Int>()
