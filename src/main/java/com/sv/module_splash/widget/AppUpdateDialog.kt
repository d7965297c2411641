package com.sv.module_splash.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.WindowManager
import com.sv.lib_common.base.BaseDialog
import com.sv.lib_common.bean.AppVersionBean
import com.sv.lib_common.utils.dimen
import com.sv.module_splash.databinding.SplashDialogAppUpdateBinding

/*
* 版本更新窗口
* */

class AppUpdateDialog(context: Context) : BaseDialog<SplashDialogAppUpdateBinding>(context) {

    /**
     * Null until setAppUpdateModel has run; a tap on update then does nothing, and the dialog
     * stays up.
     */
    private var appVersion: AppVersionBean? = null

    /**
     * Shows the new version and its update text. A forced update (update_type 2) has no cancel
     * button and ignores back and outside taps, so the only way on is to update.
     */
    fun setAppUpdateModel(model: AppVersionBean) {
        appVersion = model
        val versionInfo = model.version_info
        // Only update_type 2 forces the update; any other value, unknown ones included, is treated
        // as optional.
        val force = versionInfo.update_type == FORCE_UPDATE
        setCancelable(!force)
        setCanceledOnTouchOutside(!force)
        // A missing version shows as just "V".
        mBinding.tvVersion.text = "V${versionInfo.version.orEmpty()}"
        mBinding.tvUpdateContent.text = versionInfo.update_content
        mBinding.tvCancel.visibility = if (force) View.GONE else View.VISIBLE
    }

    override fun initStyle() {
        // Fixed width, with the height following the content.
        window?.setLayout(297f.dimen, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
        mBinding.tvCancel.setOnClickListener { dismiss() }
        mBinding.tvUpdate.setOnClickListener {
            val versionInfo = appVersion?.version_info ?: return@setOnClickListener
            // The package is fetched by the browser from install_url; a forced update keeps the
            // dialog up so the old version can't be used meanwhile.
            if (versionInfo.needUpdate()) {
                // If no app can open install_url, runCatching drops the failure, so the tap only
                // closes an optional dialog.
                runCatching {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(versionInfo.install_url))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
            // An optional update closes even when needUpdate() is false; a forced one never closes
            // from here.
            if (versionInfo.update_type != FORCE_UPDATE) dismiss()
        }
    }

    companion object {
        const val FORCE_UPDATE = 2
    }
}
