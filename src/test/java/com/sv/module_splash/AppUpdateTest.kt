/*
 * Opens the main screen three times against the ServerRule server, first raising the server's
 * latest version and then setting its force flag between runs. Each time it checks the dialog that
 * Robolectric recorded last.
 */
package com.sv.module_splash

import android.os.Looper
import android.view.View
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.await
import com.dordeto.aiyu.withText
import com.sv.module_splash.widget.AppUpdateDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A newer server version shows the update dialog, forced or not; the same version shows none. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    @get:Rule
    val rule = ServerRule()

    @Test
    fun theUpdateDialogFollowsTheServersVersion() {
        rule.server.returningUser("13800000104")
        openMain()
        // With nothing to wait for, the test lets two half-second pauses and two main-looper runs
        // pass before checking that no update dialog appeared.
        repeat(2) { Thread.sleep(500); shadowOf(Looper.getMainLooper()).idle() }
        assertNull(ShadowDialog.getLatestDialog() as? AppUpdateDialog)

        rule.server.store.latestVersion = "1.0.1"
        openMain()
        val optional = await { ShadowDialog.getLatestDialog() as? AppUpdateDialog }
        assertTrue(optional.isShowing)
        assertEquals(View.VISIBLE, optional.window!!.decorView.withText("V1.0.1").visibility)
        assertTrue(shadowOf(optional).isCancelable)

        rule.server.store.forceUpdate = true
        openMain()
        // The forced dialog is told apart from the optional one by identity, because the latest
        // dialog may still be the earlier one.
        val forced = await { (ShadowDialog.getLatestDialog() as? AppUpdateDialog)?.takeIf { it !== optional } }
        assertFalse(shadowOf(forced).isCancelable)
    }
}
