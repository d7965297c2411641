/*
 * Module-wide observable carrying SendGiftBean values for gift sends, in one UnPeekLiveData.
 */
package com.sv.module_room.manager

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.module_room.bean.SendGiftBean

internal val sendGiftUnPeekLiveData = UnPeekLiveData<SendGiftBean>()
