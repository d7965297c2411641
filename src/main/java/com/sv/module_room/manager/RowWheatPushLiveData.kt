/*
 * Module-wide observable carrying RowWheatPushData pushes, held in one UnPeekLiveData instance.
 */
package com.sv.module_room.manager

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.module_room.bean.RowWheatPushData

internal val rowWheatPushLiveData = UnPeekLiveData<RowWheatPushData>()
