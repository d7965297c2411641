package com.dordeto.aiyu

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.evvelin.lib.push.PushUtil
import com.mob.pushsdk.MobPushNotifyMessage
import com.mob.pushsdk.MobPushReceiver
import com.sv.lib_common.manager.UserManager
import com.sv.module_me.person
import com.sv.module_me.signInAs
import com.sv.module_web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push notification's click and an aiyu://arouter/<route> link open what they name; a web page's link does so only
 * from the app's own pages, which alone get the session token. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    /**
     * ServerRule provides the test server for each test, and rule.server.store.base is its base
     * URL.
     */
    @get:Rule
    val rule = ServerRule()

    /**
     * setup runs the activity through create, start and resume, which is when it reads the
     * intent's link and routes it.
     */
    private fun open(link: Intent) =
        Robolectric.buildActivity(SchemeFilterActivity::class.java, link).setup().get()

    @Test
    fun aPushClickAndALinkOpenWhatTheyName() {
        // The receiver is read by reflection from PushUtil's private mobPushReceiver field, so the
        // test calls the same receiver a real push click reaches. PushUtil is passed as the
        // instance because it is a Kotlin object.
        val receiver = PushUtil::class.java.getDeclaredField("mobPushReceiver")
            .apply { isAccessible = true }.get(PushUtil) as MobPushReceiver
        val url = rule.server.store.base + "/h5/notice"
        // The click payload is the pushData extra, a JSON object whose url field names the page.
        val message = MobPushNotifyMessage().apply { extrasMap["pushData"] = """{"url":"$url"}""" }
        receiver.onNotifyMessageOpenedReceive(RuntimeEnvironment.getApplication(), message)

        // The receiver starts an intent whose data is the aiyu link, with the page address as its
        // url query parameter.
        val link = awaitStarted()
        assertEquals(Uri.parse("aiyu://arouter/web/WebActivity?url=$url"), link.data)
        // The manifest has to resolve this link to SchemeFilterActivity.
        val resolved = RuntimeEnvironment.getApplication().packageManager.resolveActivity(link, 0)!!
        assertEquals(SchemeFilterActivity::class.java.name, resolved.activityInfo.name)

        // The link is opened explicitly in SchemeFilterActivity, which starts WebActivity with the
        // url extra and then finishes itself.
        val screen = open(Intent(link).setClass(RuntimeEnvironment.getApplication(), SchemeFilterActivity::class.java))
        val page = awaitStarted()
        assertEquals(WebActivity::class.java.name, page.component!!.className)
        assertEquals(url, page.getStringExtra("url"))
        assertTrue(screen.isFinishing)

        // A link to a route that no screen has opens nothing.
        val lost = open(Intent(Intent.ACTION_VIEW, Uri.parse("aiyu://arouter/nowhere/Screen")))
        // Idling the main looper 20 times, 20 ms apart (about 400 ms), gives any asynchronous
        // routing time to start a screen before the test checks that none started.
        repeat(20) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // An unknown route leaves the link screen open rather than finishing it.
        assertEquals(false, lost.isFinishing)

        // A pushed address keeps its own query.
        waitPastClickGuard()
        val query = rule.server.store.base + "/h5/notice?page_name=notice&id=7"
        receiver.onNotifyMessageOpenedReceive(RuntimeEnvironment.getApplication(),
            MobPushNotifyMessage().apply { extrasMap["pushData"] = """{"url":"$query"}""" })
        open(Intent(awaitStarted()).setClass(RuntimeEnvironment.getApplication(), SchemeFilterActivity::class.java))
        // The url extra equals the pushed address together with its page_name and id parameters,
        // so they are not split off from the link's own url parameter.
        assertEquals(query, awaitStarted().getStringExtra("url"))

        // Only the app's own pages get the session token and open the app's screens.
        rule.server.signInAs(rule.server.person("13800000061", "甲"))
        // After sign-in, UserManager holds the token that the pages below are checked against.
        val token = UserManager.getToken()
        // Opens WebActivity on the given address and returns its web view.
        fun page(url: String): WebView {
            val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java).putExtra("url", url)
            return Robolectric.buildActivity(WebActivity::class.java, intent).setup().get().findViewById(com.sv.module_web.R.id.web_view)
        }
        // Calls the client's shouldOverrideUrlLoading with a main-frame GET request made by a
        // gesture. A result of true means the client took the link over instead of loading it.
        fun WebView.follow(link: String) = webViewClient.shouldOverrideUrlLoading(this, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(link)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = mapOf<String, String>()
        })

        val own = page(rule.server.store.base + "/h5/notice?page_name=notice")
        // For a page under the test server's base, the token is appended after the page's own
        // query and is also sent as a token header.
        assertEquals(rule.server.store.base + "/h5/notice?page_name=notice&token=$token", shadowOf(own).lastLoadedUrl)
        assertEquals(token, shadowOf(own).lastAdditionalHttpHeaders["token"])
        waitPastClickGuard()
        assertTrue(own.follow("aiyu://arouter/me/SettingActivity"))
        assertEquals("com.sv.module_me.ui.activity.SettingActivity", awaitStarted().component!!.className)

        // A page on another host loads unchanged and gets no token header.
        val other = page("http://elsewhere.example/page?x=1")
        assertEquals("http://elsewhere.example/page?x=1", shadowOf(other).lastLoadedUrl)
        assertNull(shadowOf(other).lastAdditionalHttpHeaders["token"])
        waitPastClickGuard()
        // The client still takes over the aiyu link here (true), but no screen starts.
        assertTrue(other.follow("aiyu://arouter/me/SettingActivity"))
        repeat(20) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
