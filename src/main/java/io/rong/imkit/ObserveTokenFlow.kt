/*
 * Collects IM tokens from the shared view model, storing each one before connecting with it.
 */
package io.rong.imkit

import com.sv.lib_common.BaseApplication
import kotlinx.coroutines.flow.collect

suspend fun observeTokenFlow(): Unit = BaseApplication.sharedViewModel.imToken
    .collect {
        ImManager.setImToken(it)
        ImManager.connect(it)
    }
