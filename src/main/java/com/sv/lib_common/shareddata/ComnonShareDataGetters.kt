package com.sv.lib_common.shareddata

import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * Function form of redGZChangeLiveData in ComnonShareData.kt, for callers written as
 * getRedGZChangeLiveData().
 */
fun getRedGZChangeLiveData(): UnPeekLiveData<Boolean> = redGZChangeLiveData
