/*
 * Opens the splash screen and taps 不同意 (disagree) in its latest dialog. A SecurityManager catches
 * the exit this sets off, and the test then checks that the activity is finishing and that consent
 * was not stored.
 */
package com.sv.module_splash

import com.dordeto.aiyu.tap
import com.dordeto.aiyu.withText
import com.sv.lib_common.manager.UserManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.security.Permission

/** Refusing consent ends the app (its System.exit is caught here) without recording consent. */
@RunWith(RobolectricTestRunner::class)
class ConsentRefusedTest {
    @Test
    @Suppress("DEPRECATION", "removal")
    fun disagreeingEndsTheApp() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var exited = false
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) {
                exited = true
                // Throwing here stops System.exit, so the JVM running the test keeps going; the
                // runCatching below swallows the exception.
                throw SecurityException("exit")
            }

            // Every other permission check is allowed, so Robolectric and the test go on working.
            override fun checkPermission(perm: Permission) {}
        })
        try {
            runCatching { ShadowDialog.getLatestDialog().window!!.decorView.withText("不同意").tap() }
        } finally {
            System.setSecurityManager(null)
        }
        assertTrue(exited)
        assertTrue(splash.isFinishing)
        assertFalse(UserManager.isAgreePolicy())
    }
}
