/*
 * Base Application that sets up app-wide services in onCreate. It records itself as the static
 * instance, then configures screen-size adaptation, routing, logging, toasts and image loading.
 * Crash reporting, upgrade checks, push and analytics start only once the user has agreed to the
 * policy. Its companion acts as a ViewModelStoreOwner, so one AppSharedViewModel lives for the
 * whole process, and it resolves the room manager lazily through ARouter. Refresh header and
 * footer defaults are set at construction, before onCreate runs, and subclasses can override
 * initThirdPartySdk and logoutIm.
 */
package com.sv.lib_common

import android.app.Application
import android.os.Build
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import coil.Coil
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.MetaDataUtils
import com.bytedance.applog.AppLog
import com.bytedance.applog.InitConfig
import com.bytedance.applog.picker.Picker
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sv.lib_app_share.AppConfig
import com.sv.lib_common.base.AppSharedViewModel
import com.sv.lib_common.extensions.initToast
import com.sv.lib_common.extensions.logD
import com.sv.lib_common.manager.IBaseRoomManager
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.utils.reportLoginSuccess
import com.sv.lib_common.widget.CustomRefreshFoot
import com.sv.lib_common.widget.CustomRefreshHeader
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import com.evvelin.lib.push.PushUtil
import kotlin.properties.Delegates
import me.jessyan.autosize.AutoSizeConfig

/**
 *
 * 如果继承了BaseApplication，需要在清单文件中指明
 */
open class BaseApplication : Application() {

    /**
     * Because the companion is the ViewModelStoreOwner, ViewModelProvider can use the companion
     * itself, giving view models scoped to the process rather than to any Activity.
     */
    companion object : ViewModelStoreOwner {
        private var instance: BaseApplication by Delegates.notNull()

        /**
         * This is resolved on first access, so ARouter must already be initialised in onCreate
         * before anything reads it.
         */
        val roomManager: IBaseRoomManager by lazy { ARouter.getInstance().navigation(IBaseRoomManager::class.java) }

        private lateinit var mViewModelStore: ViewModelStore

        @JvmStatic
        fun instance(): BaseApplication = instance

        override fun getViewModelStore(): ViewModelStore {
            // The store is created once and reused, so view models are retained between calls.
            if (!::mViewModelStore.isInitialized) {
                mViewModelStore = ViewModelStore()
            }
            return mViewModelStore
        }

        /**
         * This is created eagerly with the companion. getViewModelStore builds the store on that
         * first call, so later providers get the same AppSharedViewModel.
         */
        val sharedViewModel = ViewModelProvider(this).get(AppSharedViewModel::class.java)

    }

    /**
     * This runs at construction, before onCreate, so every SmartRefreshLayout made afterwards gets
     * the custom header and footer.
     */
    init {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context,layout->
            CustomRefreshHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context,layout->
            CustomRefreshFoot(context)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // This is set first so that instance() works for any code the following init steps
        // trigger.
        instance = this
        initAutoSize()
        AppConfig.init(this)
        initARouter()
        initLog()
        initToast(this)
        initThirdPartySdk()
        initCoil()
    }

    private fun initCoil() {
        val imageLoaderBuilder = ImageLoader.Builder(this)
        val componentRegistry = ComponentRegistry.Builder()

        // On API 28 and above, animated images are decoded with ImageDecoderDecoder; older
        // versions fall back to GifDecoder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            componentRegistry.add(ImageDecoderDecoder(this))
        } else {
            componentRegistry.add(GifDecoder())
        }
        Coil.setImageLoader(imageLoaderBuilder.componentRegistry(componentRegistry.build()).build())
    }


    /**
     * 初始化第三方sdk
     */
    open fun initThirdPartySdk() {
        // Crash reporting, upgrade checks, push and analytics start only after policy consent;
        // otherwise none of them is initialised.
        if (UserManager.isAgreePolicy()) {
            initCrashReport()
            initBeta()
            PushUtil.init()
            initAppLog()
        }
    }


    private fun initAutoSize() {
        AutoSizeConfig.getInstance().isCustomFragment = true
        AutoSizeConfig.getInstance().isExcludeFontScale = true
    }

    private fun initARouter() {
        //初始化路由
        ARouter.init(this)
    }

    /**
     * 初始化log日志打印
     */
    private fun initLog() {
        //设置打印log文件保存到本地
        LogUtils.getConfig().isLog2FileSwitch = false
        //是否可以打印log日志
        LogUtils.getConfig().isLogSwitch = false
    }


    /**
     * 腾讯的bugly crashReport
     * 第一个是上下文，第二个是appid，第三个参数是debug打印日志调别入,发布时候要改成false
     */
    private fun initCrashReport() {
        try {
            UserManager.channelId = MetaDataUtils.getMetaDataInApp("TD_CHANNEL_ID")
        } catch (e: Exception) {
            // On failure, channelId keeps whatever value it already had, and that value is then
            // passed to Bugly.
            logD(e.toString())
        }

        initBeta()
        Bugly.init(this, "YOUR_BUGLY_APP_ID", false)
        Bugly.setAppChannel(this, UserManager.channelId)
    }

    private fun initBeta() {
        Beta.autoCheckAppUpgrade = true

        //设置每60秒自动检查更新 单位毫秒
        Beta.upgradeCheckPeriod = 60 * 1000.toLong()
    }

    /**
     * 初始化TrackingStatic
     */
    private fun initAppLog() {
        val config = InitConfig("YOUR_APPLOG_APP_ID", "default")
        config.setUriConfig(0)
        config.picker = Picker(this, config)
        config.setAbEnable(true)
        config.isAutoTrackEnabled = true
        AppLog.setEncryptAndCompress(true)
        config.isAutoStart = true
        AppLog.init(this, config)
        reportLoginSuccess(UserManager.getUserData())
    }

    open fun logoutIm() {
        logD("IM登出")
    }
}
