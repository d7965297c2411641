/*
 * Declares three top-level UnPeekLiveData holders that any code can post to or observe.
 */
package com.sv.lib_common.shareddata

import com.kunminx.architecture.ui.callback.UnPeekLiveData

var redPushLiveData = UnPeekLiveData<Any>()
var callConnectLiveData = UnPeekLiveData<String>()
var redGZChangeLiveData = UnPeekLiveData<Boolean>()
