/*
 * Shows toasts through ToastUtils, setting the common_custom_toast layout before each one;
 * initToast must run first.
 */
package com.sv.lib_common.extensions

import android.app.Application
import com.hjq.toast.ToastUtils
import com.sv.lib_common.R

fun initToast(application: Application) =
    ToastUtils.init(application)

fun Any?.toast() {
    // A null receiver shows the text null.
    val msg = this?.toString() ?: "null"
    show(msg)
}

fun String.toast() =
    show(this)

@JvmName("toastMessage") fun toast(msg: Any?) = msg.toast()

fun Int.toast() {
    ToastUtils.setView(R.layout.common_custom_toast)
    // The Int goes to ToastUtils' Int overload rather than through toString.
    ToastUtils.show(this)
}

fun show(charSequence: CharSequence) {
    ToastUtils.setView(R.layout.common_custom_toast)
    ToastUtils.show(charSequence)
}
