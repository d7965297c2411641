package com.sv.lib_common.utils

import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * Function forms of the shared LiveData in AppShareFlow.kt, for callers written as getXxxLiveData().
 * They return the current instance of each var, so a reassigned var is seen here too.
 */
fun getImConnectLiveData(): UnPeekLiveData<String> = imConnectLiveData

/**
 * Typed Any, so each observer casts the payload to what it expects.
 */
fun getRedListLiveData(): UnPeekLiveData<Any> = redListLiveData

fun getRedStatusLiveData(): UnPeekLiveData<Any> = redStatusLiveData

/**
 * Read the var at each call rather than caching the result, so a reassigned LiveData is picked up.
 */
fun getRedTimeLiveData(): UnPeekLiveData<String> = redTimeLiveData
