/*
 * Hosts one web page in a WebView and links it to native screens and actions. initData sets up the
 * WebView and adds a JavaScript bridge. If the page's host matches one of the app's own hosts, it
 * adds a token to the address, then loads it through Tracker.loadUrl. Bridge calls, delivered as
 * LiveData events, can close the screen, share a link on one of three channels, or open the photo
 * picker. Picked photos go to the view model for upload, and its uploadSuccess value is passed
 * back into the page by calling the page's uploadSuccess function.
 */
package com.sv.module_web

import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.net.Uri
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.bytedance.applog.tracker.Tracker
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.sv.lib_common.BuildConfig
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.utils.CoilEngine
import com.sv.lib_net.NetworkManager
import com.sv.module_web.databinding.WebActivityH5Binding
import com.evvelin.lib_share.ShareUtil
import java.util.LinkedHashMap

class WebActivity : BaseActivity<WebActivityH5Binding, WebViewModel>() {

    /**
     * Page address read by initData, which may rewrite it in place by adding a token parameter, so
     * afterwards it can differ from what the caller set.
     */
    @JvmField
    var url = ""

    /**
     * Fallback top bar text, used at start and whenever a finished page reports no title of its
     * own.
     */
    @JvmField
    var title = ""
    override fun initView() {
        window.setFormat(PixelFormat.TRANSLUCENT)
        mBinding.topBar.setTitle(title)
        // The bar stays hidden, though onPageFinished still updates its title.
        mBinding.topBar.visibility = View.GONE
        mBinding.webView.isHorizontalScrollBarEnabled = false
        mBinding.webView.isVerticalScrollBarEnabled = false

    }

    override fun initListener() {
        super.initListener()
        // Any post of true on the "web_finish" channel closes this screen; false is ignored, and
        // observation follows this activity's lifecycle.
        LiveEventBus.get("web_finish", Boolean::class.java).observe(this) { finish: Boolean ->
            if (finish) {
                finish()
            }
        }

        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }
        }

        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Uses the document title when present, else the title field when the view or its
                // title is null.
                mBinding.topBar.setTitle(view?.title?:title)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // A null request turns into the text "null", which fails the prefix test and gets
                // default handling.
                if ((request?.url.toString().startsWith("aiyu://arouter"))) {
                    // Only the app's own pages may open its screens.
                    if (isOwnPage(view?.url)) ARouter.getInstance().build(Uri.parse(request?.url.toString())).navigation()
                    // Returning true consumes the link even when navigation was refused, so the
                    // WebView never tries to load the custom scheme itself.
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }
        }

        mViewModel.uploadSuccess.observe(this) {
            // The value's string form becomes the argument of the page's uploadSuccess call; the
            // script's return value is only logged.
            mBinding.webView.evaluateJavascript("javascript:uploadSuccess(${it})", {
                LogUtils.e(it)
            })
        }
    }

    override fun initData() {
        // Plain substring test, so "cache=false" anywhere in the address clears the cache, disk
        // files included, before loading.
        if (url.contains("cache=false")) {
            mBinding.webView.clearCache(true)
        }
        val settings = mBinding.webView.settings
        settings.useWideViewPort = true
        settings.minimumFontSize = 6
        settings.loadWithOverviewMode = true
        settings.javaScriptEnabled = true
        val webViewBridgeConfig = WebViewBridgeConfig()
        webViewBridgeConfig.finishLiveData.observe(this) {
            finish()
        }
        webViewBridgeConfig.shareLiveData.observe(this) {
            // Bridge codes map to share methods whose scene argument differs: code 1 sends scene
            // 1, code 2 sends scene 2, code 3 sends scene 0; other codes do nothing.
            if (it == 1) {
                shareToWeChat()
            } else if (it == 2) {
                shareToQQ()
            } else if (it == 3) {
                shareToFriend()
            }
        }
        webViewBridgeConfig.startChoosePhoto.observe(this) {
            startChoosePhoto(PictureMimeType.ofImage())
        }
        mBinding.webView.addJavascriptInterface(webViewBridgeConfig, WebViewBridgeConfig.NAME)
        settings.builtInZoomControls = false
        settings.setSupportZoom(false)
        settings.domStorageEnabled = true //开启DOM
        settings.blockNetworkImage = false
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        mBinding.webView.isHorizontalScrollBarEnabled = false
        mBinding.webView.isVerticalScrollBarEnabled = false
        mBinding.webView.requestFocus()
        // Insertion order is kept, so token, when added, comes before timestamp.
        val map: MutableMap<String, String> = LinkedHashMap()
        // The session token goes to the app's own pages only.
        val own = isOwnPage(url)
        if (own) map["token"] = UserManager.getToken()
        // Unix seconds as text, e.g. 1700000000123 ms becomes "1700000000".
        map["timestamp"] = (System.currentTimeMillis() / 1000).toString()
        // Skipped if "token" appears anywhere in the address. Otherwise a separator is fixed
        // first: h/p becomes h/p?token=T, h/p?a=1 becomes h/p?a=1&token=T, and h/p? just gets
        // token=T.
        if (own && !url.contains("token")) {
            if (!url.contains("?")) {
                url = "$url?"
            }
            if (!url.endsWith("?") && !url.endsWith("&")) {
                url = "$url&"
            }
            url = url + "token" + "=" + UserManager.getToken()
        }
        Tracker.loadUrl(mBinding.webView, url, map)
    }

    /** A page of the H5 site or of the API server. */
    private fun isOwnPage(page: String?): Boolean {
        // A null page or a page without a host gives false. Only hosts are compared, ignoring
        // case, so scheme, port and path do not matter; a reference whose own host is null never
        // matches.
        val host = Uri.parse(page ?: return false).host ?: return false
        return listOf(BuildConfig.H5_URL, NetworkManager.serverUrl(BuildConfig.BASE_URL))
            .any { host.equals(Uri.parse(it).host, ignoreCase = true) }
    }

    private fun shareToWeChat() {
        // The view model supplies the link to its callback, and the share uses scene 1, the user's
        // avatar and fixed text. Only error code -2 shows a toast.
        mViewModel.getWebUrl("SHARE", {
            ShareUtil.shareWithParams(
                "遇见你 真实爱语",
                1,
                picImgUrl = UserManager.getUserData().avatar,
                linkUrl = it,
                txt = "我的心在【爱语】聊天室一起来聊天吧！",
                callback = object : ShareUtil.ShareCallback {
                    override fun onError(code: Int?) {
                        if (code != null && code == (-2)) {
                            toast("您没有安装微信")
                        }
                    }

                })
        })

    }

    /**
     * Same flow as shareToWeChat, but with scene 0.
     */
    private fun shareToFriend() {
        mViewModel.getWebUrl("SHARE",{
            ShareUtil.shareWithParams(
                "遇见你 真实爱语",
                0,
                picImgUrl = UserManager.getUserData().avatar,
                linkUrl = it,
                txt = "我的心在【爱语】聊天室一起来聊天吧！",
                callback = object : ShareUtil.ShareCallback {
                    override fun onError(code: Int?) {
                        if (code != null && code == (-2)) {
                            toast("您没有安装微信")
                        }
                    }

                })
        })

    }

    /**
     * Scene 2, and here code -3, not -2, shows the not-installed toast.
     */
    private fun shareToQQ() {
        mViewModel.getWebUrl("SHARE",{
            ShareUtil.shareWithParams(
                "遇见你 真实爱语",
                2,
                picImgUrl = UserManager.getUserData().avatar,
                linkUrl = it,
                txt = "我的心在【爱语】聊天室一起来聊天吧！",
                callback = object : ShareUtil.ShareCallback {
                    override fun onError(code: Int?) {
                        if (code != null && code == (-3)) {
                            toast("您没有安装QQ")
                        }
                    }

                })
        })
    }

    override fun onBackPressed() {
        // Steps back through the page history first and leaves the screen only when no earlier
        // page remains.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The WebView is destroyed before the base class teardown, while mBinding still refers to
        // it.
        mBinding.webView.destroy()
        super.onDestroy()
    }

    private fun startChoosePhoto(mimeType: Int) {
        // Single selection (mode 1) with camera and preview, and a 1:1 crop that can scale but not
        // rotate or drag. Compression is off, so minimumCompressSize has no effect, and the video
        // limits matter only for video mime types; the one caller here passes images.
        PictureSelector.create(this)
            .openGallery(mimeType)
            .imageEngine(CoilEngine)
            .selectionMode(1)
            .isPreviewImage(true)
            .isCamera(true)
            .isEnableCrop(true)
            .isCompress(false)
            .videoMaxSecond(60)
            .recordVideoSecond(60)
            .withAspectRatio(1, 1)
            .minimumCompressSize(100)
            .circleDimmedLayer(false)
            .showCropFrame(true)
            .rotateEnabled(false)
            .scaleEnabled(true)
            .isDragFrame(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia?>) {
                    // The whole list goes to uploadFiles; the page hears back only through the
                    // uploadSuccess observer set in initListener.
                    mViewModel.uploadFiles(result)

                }

                // Cancelling sends nothing back to the page.
                override fun onCancel() {}
            })
    }
}
