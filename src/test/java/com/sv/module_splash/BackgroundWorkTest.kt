/*
 * Signs in a returning user against the ServerRule server and opens the main screen. It then
 * checks, one at a time, the IM token given out by the shared view model, and the device report,
 * accost round, push registration and heartbeat that the server recorded for her.
 */
package com.sv.module_splash

import android.os.Looper
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.await
import com.mob.pushsdk.MobPush
import com.sv.lib_common.BaseApplication
import com.sv.module_me.recorded
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The background work entering the main screen starts, as the server keeps it. */
@RunWith(RobolectricTestRunner::class)
class BackgroundWorkTest {
    @get:Rule
    val rule = ServerRule()

    @Test
    fun enteringTheMainScreenReportsToTheServer() {
        val her = rule.server.returningUser("13800000103", gender = "2")
        // Recording starts before openMain, so the first token that is posted is not missed.
        val tokens = BaseApplication.sharedViewModel.imToken.recorded()
        openMain()
        val shell = rule.server.store.shell
        assertEquals(her.imToken, await { tokens.firstOrNull() })
        val device = await { shell.devices[her.id] }
        assertTrue(device["device_id"]!!.startsWith("ay_"))
        assertEquals("android", device["client_type"])
        await { shell.accostRounds[her.id] }
        val pushId = await { her.pushId.ifEmpty { null } }
        MobPush.getRegistrationId { assertEquals(it, pushId) }
        // The heartbeat's first tick comes 5 s after the start.
        val until = System.currentTimeMillis() + 9000
        // The main looper is idled every 100 ms for up to 9 s, which gives the first tick at 5 s
        // time to run.
        while (her.lastHeartbeat == 0L && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100)
        }
        assertTrue("no heartbeat", her.lastHeartbeat > 0)
    }
}
