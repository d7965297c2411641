/*
 * Supplies a new, empty UnPeekLiveData of Boolean on every invocation, so separate callers never
 * share one instance.
 */
package com.sv.lib_common.base

import com.kunminx.architecture.ui.callback.UnPeekLiveData

/** 显式类型的函数类，创建通话状态的 LiveData。 */
internal object InCallLiveDataFactory : () -> UnPeekLiveData<Boolean> {
    /** 每次构建都返回一个全新的 UnPeekLiveData。 */
    override fun invoke(): UnPeekLiveData<Boolean> {
        return UnPeekLiveData()
    }
}
