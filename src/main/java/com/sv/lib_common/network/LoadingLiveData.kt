/*
 * Adds no members, so all of its behaviour comes from UnPeekLiveData.
 */
package com.sv.lib_common.network

import com.kunminx.architecture.ui.callback.UnPeekLiveData

class LoadingLiveData<T> : UnPeekLiveData<T>()
