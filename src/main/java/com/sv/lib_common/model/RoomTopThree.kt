package com.sv.lib_common.model

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 前三名
 */
var roomTopThreeFlow = MutableSharedFlow<TopThreeBean>()
