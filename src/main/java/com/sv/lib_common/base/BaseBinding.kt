/*
 * Declares a setup hook that implementers run with the binding as receiver.
 */
package com.sv.lib_common.base

import androidx.databinding.ViewDataBinding

interface BaseBinding<VDB : ViewDataBinding> {
    fun VDB.initBinding()
}
