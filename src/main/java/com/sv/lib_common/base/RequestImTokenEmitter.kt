/*
 * Suspending step that emits the ry_token from a login response into the shared model's imToken;
 * it must be called from a coroutine.
 */
package com.sv.lib_common.base

import com.sv.lib_common.model.RongLoginResp

internal class RequestImTokenEmitter
    constructor(
        private val model: AppSharedViewModel,
        private val resp: RongLoginResp,
    ) {
        suspend operator fun invoke() {
            model.imToken.emit(resp.ry_token)
        }
    }
