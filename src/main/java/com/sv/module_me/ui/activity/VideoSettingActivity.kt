/*
 * Shows whether the app may draw overlay windows, and sends the user to system settings to grant
 * that permission or to view the app details. Each resume runs checkFloatPermission again, so
 * coming back from the settings screen refreshes the row's color, text and arrow. While the
 * permission is off, tapping the row opens VoicePermissionDialog, whose click callback opens the
 * overlay settings screen and dismisses the dialog. The check picks its method by SDK level:
 * granted by default below 19, reflection into AppOpsManager from 19 to 22,
 * Settings.canDrawOverlays from 23 to 25, and either that or an app-ops check from 26.
 */
package com.sv.module_me.ui.activity

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.view.View

import com.sv.lib_common.base.BaseActivity
import com.sv.module_me.databinding.MeActivityVideoSettingBinding
import com.sv.module_me.ui.dialog.VoicePermissionDialog
import com.sv.module_me.viewmodel.MeViewModel

class VideoSettingActivity : BaseActivity<MeActivityVideoSettingBinding, MeViewModel>() {
    override fun initView() {

    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        // When the permission is granted, clickable is turned off instead of the listener being
        // removed, so a listener set on an earlier resume no longer fires.
        if (!checkFloatPermission(this)) {
            mBinding.llWindowPer.isClickable = true
            mBinding.ivVideoArrow.visibility = View.VISIBLE
            mBinding.tvWindowStatus.setTextColor(Color.parseColor("#FF3D3D"))
            mBinding.tvWindowStatus.text = "未开启"
            mBinding.llWindowPer.setOnClickListener {
                showPop()
            }
        } else {
            mBinding.llWindowPer.isClickable = false
            mBinding.ivVideoArrow.visibility = View.GONE
            mBinding.tvWindowStatus.setTextColor(Color.parseColor("#252525"))
            mBinding.tvWindowStatus.text = "已开启"
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.llOtherPer.setOnClickListener {
            gotoAppDetailIntent()
        }
    }

    private fun showPop() {
        val dialog = VoicePermissionDialog(this)
        dialog.setOnClick {
            requestSettingCanDrawOverlays()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * 悬浮窗权限申请
     */
    private fun requestSettingCanDrawOverlays() {
        val mRequestCode: Int
        mRequestCode = 10
        // Below API 23 nothing is launched, so only the dialog closes. The result is not read
        // here, and onResume refreshes the state instead.
        if (Build.VERSION.SDK_INT >= 26) {
            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
            startActivityForResult(intent, mRequestCode)
        } else if (Build.VERSION.SDK_INT >= 23) {
            val intent =
                Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION")
            // On API 23 to 25 the package URI points the settings screen at this app, while the
            // API 26+ branch sends the action without it.
            intent.data = Uri.parse("package:$packageName")
            startActivityForResult(intent, mRequestCode)
        }
    }

    /**
     * 查询悬浮窗权限
     */
    fun checkFloatPermission(context: Context): Boolean {
        // 在4.4以下 默认有悬浮窗权限
        if (Build.VERSION.SDK_INT < 19) {
            return true
        } else if (Build.VERSION.SDK_INT < 23) {
            // 在4.4到6.0，通过反射调用AppOpsManager.checkOp
            try {
                val clazz: Class<*> = Class.forName("android.content.Context")
                val sOperationServiceField = clazz.getDeclaredField("APP_OPS_SERVICE")
                sOperationServiceField.isAccessible = true
                // If the service-name field is not a String, the check reports no permission.
                val sOpsServiceName = sOperationServiceField[clazz] as? String
                    ?: return false
                val appOpsManager = clazz.getMethod("getSystemService", String::class.java)
                    .invoke(context, sOpsServiceName)
                val manager =
                    Class.forName("android.app.AppOpsManager")
                val sMODE_ALLOWED_field = manager.getDeclaredField("MODE_ALLOWED")
                sMODE_ALLOWED_field.isAccessible = true
                val mCheckOpMethod = manager.getMethod(
                    "checkOp",
                    Integer.TYPE,
                    Integer.TYPE,
                    String::class.java
                )
                // Calls checkOp with op code 24, the calling uid and this package, then compares
                // the result with the MODE_ALLOWED value read by reflection.
                val invoke = mCheckOpMethod.invoke(
                    appOpsManager,
                    24,
                    Binder.getCallingUid(),
                    context.packageName
                )
                return invoke as Int == sMODE_ALLOWED_field.getInt(
                    manager
                )
            } catch (_: Exception) {
            }
        } else {
            if (Build.VERSION.SDK_INT < 26) {
                return Settings.canDrawOverlays(context)
            } else {
                val opManager =
                    context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                val invoke = opManager.checkOpNoThrow(
                    "android:system_alert_window",
                    Process.myUid(),
                    context.packageName
                )
                val canDrawOverlays = Settings.canDrawOverlays(context)
                // The permission counts as granted if either the settings check or the app-ops
                // mode reports allowed.
                return if (canDrawOverlays || invoke == AppOpsManager.MODE_ALLOWED) {
                    true
                } else {
                    false
                }
            }
        }
        // Reached when any reflection step throws on API 19 to 22, so a failure counts as not
        // granted.
        return false
    }

    /**
     * 应用信息界面
     */
    private fun gotoAppDetailIntent() {
        val intent = Intent()
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        val uri = Uri.parse("package:$packageName")
        intent.data=uri
        startActivity(intent)
    }
}
