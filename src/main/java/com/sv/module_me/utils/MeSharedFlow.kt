package com.sv.module_me.utils

import kotlinx.coroutines.flow.MutableSharedFlow

// 标签flow
var tagIdsFlow = MutableSharedFlow<String>()
// 删除标签flow
var tagIdsRemoveFlow = MutableSharedFlow<String>()
