/*
 * Shows and hides one loading dialog, held in a file-level variable that every activity and
 * fragment shares. A hide from any screen therefore dismisses whatever dialog is showing.
 */
package com.sv.lib_common.extensions

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.sv.lib_common.dialog.LoadingDialog

private var loadingDialog: LoadingDialog? = null

/**
 * --- START ----  加载框扩展类
 **/
//显示加载框
fun AppCompatActivity.showLoadingExt() {
    if (!this.isFinishing) {
        if (null == loadingDialog) {
            loadingDialog = LoadingDialog()
        }
        loadingDialog?.show()
    }
}

//隐藏加载框
fun Activity.disLoadingExt() {
    loadingDialog?.dismiss()
    // Cleared so that the next show creates a fresh dialog.
    loadingDialog = null
}

//显示加载框
fun Fragment.showLoadingExt() {
    // A fragment with no activity shows nothing.
    activity?.let {
        if (!it.isFinishing) {
            if (null == loadingDialog) {
                loadingDialog = LoadingDialog()
            }
            loadingDialog?.show()
        }
    }
}

//隐藏加载框
fun Fragment.disLoadingExt() {
    loadingDialog?.dismiss()
    loadingDialog = null
}
/**
 * --- END ----  加载框扩展类
 **/
