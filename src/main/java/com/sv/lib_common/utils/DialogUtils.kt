package com.sv.lib_common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils

/**
 * Java callers reach the same helper as DialogUtils.showDialogFragment or DialogUtilsKt.showDialogFragment.
 */
object DialogUtils {

    @JvmStatic
    fun showDialogFragment(fragment: Any?) {
        // Fully qualified so the call reaches the top-level function and not this member, which
        // would recurse.
        com.sv.lib_common.utils.showDialogFragment(fragment)
    }
}

/**
 * 在栈顶页面显示弹窗。
 * ARouter 的 navigation() 返回 Any?,所以这里接受任意对象:不是 DialogFragment(例如路由未注册返回 null)时什么也不做。
 */
fun showDialogFragment(fragment: Any?) {
    val dialog = fragment as? DialogFragment ?: return
    // If the top activity is not a FragmentActivity, there is no FragmentManager and nothing is
    // shown.
    val activity = ActivityUtils.getTopActivity() as? FragmentActivity ?: return
    if (activity.isFinishing || activity.isDestroyed) return
    val manager = activity.supportFragmentManager
    // A dialog already on screen is not added a second time, and after onSaveInstanceState a commit
    // would throw, so it is dropped.
    if (dialog.isAdded || manager.isStateSaved) return
    // The tag is the class's simple name. show() commits a transaction that runs later, so isAdded
    // stays false until then.
    dialog.show(manager, dialog.javaClass.simpleName)
}

/**
 * 扩展写法: ARouter.getInstance().build(path).navigation().showDialogFragment()
 */
@JvmName("showDialogFragmentOf")
fun Any?.showDialogFragment() {
    showDialogFragment(this)
}

/**
 * 权限被拒绝后的提示弹窗,确认后打开本应用的系统设置页。
 */
fun showPermissionDeniedDialog(context: Context, message: String) {
    AlertDialog.Builder(context)
        .setTitle("权限申请")
        .setMessage(message)
        .setNegativeButton("取消", null)
        .setPositiveButton("去设置") { _, _ ->
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", context.packageName, null))
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, or
            // startActivity throws.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        .show()
}
