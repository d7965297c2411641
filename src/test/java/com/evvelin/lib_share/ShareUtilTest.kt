/*
 * Calls ShareUtil.auth with a Recorder callback that keeps whatever the success or error callback
 * passes in. The main looper is idled before each assertion, and the openid is supplied through a
 * system property that is cleared after each test.
 */
package com.evvelin.lib_share

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShareUtilTest {

    /**
     * Each field stays null until its callback runs, so a null platform shows that success never
     * ran.
     */
    private class Recorder : ShareUtil.ShareCallback {
        var platform: String? = null
        var openid: String? = null
        var error: Int? = null
        override fun success(platformName: String, openid: String?) {
            platform = platformName
            this.openid = openid
        }

        override fun onError(code: Int?) {
            error = code
        }
    }

    @After
    fun clear() {
        // Clearing the property keeps the failure test free of the openid no matter the run order.
        System.clearProperty("sharesdk.openid")
    }

    @Test
    fun authPicksWechatOnlyForTheWechatTypeAndHandsBackTheOpenid() {
        System.setProperty("sharesdk.openid", "openid-1")
        val wechat = Recorder()
        ShareUtil.auth(TYPE_WECHAT, wechat)
        val other = Recorder()
        ShareUtil.auth(TYPE_WECHAT_CIRCLE, other)
        // Runs queued main-thread tasks, so callbacks posted there have run before the asserts.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Wechat", wechat.platform)
        assertEquals("openid-1", wechat.openid)
        // The second type is expected to report the other platform name, not the first.
        assertEquals("QQ", other.platform)
    }

    @Test
    fun aFailedAuthorizationReportsMinusOne() {
        val recorder = Recorder()
        ShareUtil.auth(TYPE_QQ, recorder)
        shadowOf(Looper.getMainLooper()).idle()
        // With no openid property set, the error callback is expected with -1 and success is never
        // called.
        assertEquals(-1, recorder.error)
        assertEquals(null, recorder.platform)
    }
}
