package com.sv.module_room.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.module_room.bean.RowWheatItemBean

/**
 * 申请上麦请求回调
 */
internal val rowList: () -> UnPeekLiveData<List<RowWheatItemBean>> = { UnPeekLiveData() }
