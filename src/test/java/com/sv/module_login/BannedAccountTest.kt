/*
 * Bans a store user by setting status "0", logs in by SMS code through LoginViewModel, and checks
 * that the app starts WebActivity with a url under the store's base plus /h5/APPEAL_INDEX. The
 * code is read from the store once getVerifyCode has made the server text it. The WebActivity is
 * then built with that intent, and the url its WebView last loaded must begin with the same url.
 */
package com.sv.module_login

import android.webkit.WebView
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.await
import com.dordeto.aiyu.awaitStarted
import com.sv.module_web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A banned account is sent to the appeal page the server names, which opens. */
@RunWith(RobolectricTestRunner::class)
class BannedAccountTest {
    @get:Rule
    val rule = ServerRule()

    @Test
    fun aBannedAccountLandsOnTheAppealPage() {
        rule.server.store.userByPhone("13800000031").status = "0"
        val login = LoginViewModel()
        login.getVerifyCode("13800000031")
        // await waits until the server holds a code for this phone, then hands it to the login.
        login.loginMobile("13800000031", await { rule.server.store.smsCode("13800000031") }, 0, null)

        val page = awaitStarted()
        assertEquals(WebActivity::class.java.name, page.component!!.className)
        val url = page.getStringExtra("url")!!
        // The url is the assertion message, so a failure shows it.
        assertTrue(url, url.startsWith(rule.server.store.base + "/h5/APPEAL_INDEX"))
        val web = Robolectric.buildActivity(WebActivity::class.java, page).setup().get()
        val view = await { findWebView(web.window.decorView) }
        val loaded = shadowOf(view).lastLoadedUrl
        // startsWith lets the loaded url carry more after the given one.
        assertTrue(loaded, loaded.startsWith(url))
    }

    /**
     * Depth-first in child order; returns the first WebView found, or null when the tree has none,
     * which keeps await waiting.
     */
    private fun findWebView(v: android.view.View): WebView? = when (v) {
        is WebView -> v
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findWebView(v.getChildAt(it)) }
        else -> null
    }
}
