/*
 * Tests one-tap login: the phone number it signs in is taken from the aliauth.phone system
 * property. Building LoginActivity alone starts the login, after which ImproveInfoActivity must
 * start and UserManager's token must map to the store's user with that phone. The property is
 * cleared after each test so it does not carry over within the JVM.
 */
package com.sv.module_login

import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.awaitStarted
import com.sv.lib_common.manager.UserManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** One-tap login from the login screen (each test class runs in its own JVM: ARouter keeps its first app). */
@RunWith(RobolectricTestRunner::class)
class OneTapLoginTest {
    @get:Rule
    val rule = ServerRule()

    @After
    fun clear() {
        System.clearProperty("aliauth.phone")
    }

    @Test
    fun oneTapLoginSignsInTheCarriersNumber() {
        System.setProperty("aliauth.phone", "13800000021")
        // No view is tapped: setting up the login screen is enough to reach ImproveInfoActivity.
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        assertEquals(ImproveInfoActivity::class.java.name, awaitStarted().component!!.className)
        val user = rule.server.store.userByPhone("13800000021")
        assertEquals(user, rule.server.store.userByToken(UserManager.getToken()))
    }
}
