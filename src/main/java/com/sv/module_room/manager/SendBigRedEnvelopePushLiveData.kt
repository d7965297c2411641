/*
 * Module-wide observable carrying SendTvGiftBean for big red envelope pushes, in UnPeekLiveData.
 */
package com.sv.module_room.manager

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.module_room.bean.SendTvGiftBean

internal val bigRedEnvelopeLiveData = UnPeekLiveData<SendTvGiftBean>()
