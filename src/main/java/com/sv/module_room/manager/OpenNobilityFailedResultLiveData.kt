/*
 * Module-wide observable Int for the open-nobility failure result, in one UnPeekLiveData.
 */
package com.sv.module_room.manager

import com.kunminx.architecture.ui.callback.UnPeekLiveData

internal val openNobilityFailedResultLiveData = UnPeekLiveData<Int>()
