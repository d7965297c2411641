package com.dordeto.aiyu

import android.content.Intent
import android.net.Uri
import com.evvelin.lib.push.PushUtil
import com.mob.pushsdk.MobPushNotifyMessage
import com.mob.pushsdk.MobPushReceiver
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

/** A push notification's click and an aiyu://arouter/<route> link open what they name. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    @get:Rule
    val rule = ServerRule()

    private fun open(link: Intent) =
        Robolectric.buildActivity(SchemeFilterActivity::class.java, link).setup().get()

    @Test
    fun aPushClickAndALinkOpenWhatTheyName() {
        // Reflection reaches the receiver instance held in PushUtil, so the test drives the same
        // handler a real notification click does.
        val receiver = PushUtil::class.java.getDeclaredField("mobPushReceiver")
            .apply { isAccessible = true }.get(PushUtil) as MobPushReceiver
        val url = rule.server.store.base + "/h5/notice"
        val message = MobPushNotifyMessage().apply { extrasMap["pushData"] = """{"url":"$url"}""" }
        receiver.onNotifyMessageOpenedReceive(RuntimeEnvironment.getApplication(), message)

        val link = awaitStarted()
        // The pushed URL is carried whole as the url parameter of the web route.
        assertEquals(Uri.parse("aiyu://arouter/web/WebActivity?url=$url"), link.data)
        // Resolving through the package manager checks the manifest's intent filter, not only the
        // intent's shape.
        val resolved = RuntimeEnvironment.getApplication().packageManager.resolveActivity(link, 0)!!
        assertEquals(SchemeFilterActivity::class.java.name, resolved.activityInfo.name)

        // The link gets an explicit class because Robolectric builds the activity directly and
        // does not resolve the intent.
        val screen = open(Intent(link).setClass(RuntimeEnvironment.getApplication(), SchemeFilterActivity::class.java))
        val page = awaitStarted()
        assertEquals(WebActivity::class.java.name, page.component!!.className)
        assertEquals(url, page.getStringExtra("url"))
        // The filter screen only forwards, so it finishes once it has started the page.
        assertTrue(screen.isFinishing)

        // A link to a route that no screen has opens nothing.
        val lost = open(Intent(Intent.ACTION_VIEW, Uri.parse("aiyu://arouter/nowhere/Screen")))
        // With nothing to await, the looper runs for about 400 ms (20 rounds of 20 ms) before the
        // check that no activity started.
        repeat(20) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertEquals(false, lost.isFinishing)

        // A pushed address keeps its own query.
        waitPastClickGuard()
        // This address already carries page_name and id, so the url extra must come back whole
        // rather than split into route parameters.
        val query = rule.server.store.base + "/h5/notice?page_name=notice&id=7"
        receiver.onNotifyMessageOpenedReceive(RuntimeEnvironment.getApplication(),
            MobPushNotifyMessage().apply { extrasMap["pushData"] = """{"url":"$query"}""" })
        open(Intent(awaitStarted()).setClass(RuntimeEnvironment.getApplication(), SchemeFilterActivity::class.java))
        assertEquals(query, awaitStarted().getStringExtra("url"))
    }
}
