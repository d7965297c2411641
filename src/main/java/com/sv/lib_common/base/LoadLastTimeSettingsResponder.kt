/*
 * Holds a settings list and a callback; invoking it hands that same stored list to the callback.
 */
package com.sv.lib_common.base

import com.sv.lib_common.bean.Settings

internal class LoadLastTimeSettingsResponder
    constructor(
        private val resp: ((List<Settings>) -> Unit),
        private val list: List<Settings>,
    ) {
        operator fun invoke() {
            resp(list)
        }
    }
