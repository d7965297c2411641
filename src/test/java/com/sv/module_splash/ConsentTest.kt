/*
 * Builds SplashActivity with Robolectric, finds the 同意 (agree) text in the latest dialog's decor
 * view and taps it. It then reads the policy flag from UserManager and the class of the intent
 * started next.
 */
package com.sv.module_splash

import com.dordeto.aiyu.awaitStarted
import com.dordeto.aiyu.tap
import com.dordeto.aiyu.withText
import com.sv.lib_common.manager.UserManager
import com.sv.module_login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The first run asks for consent; agreeing records it and opens the login screen. */
@RunWith(RobolectricTestRunner::class)
class ConsentTest {
    @Test
    fun agreeingOpensTheLoginScreen() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        ShadowDialog.getLatestDialog().window!!.decorView.withText("同意").tap()
        assertTrue(UserManager.isAgreePolicy())
        // The login screen is only started, not built, so the test reads its intent.
        assertEquals(LoginActivity::class.java.name, awaitStarted().component!!.className)
    }
}
