/*
 * Saves a token the server never issued for an existing user and makes one request. The login
 * activity is expected to start, and the stored token to end up empty.
 */
package com.sv.lib_common

import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.awaitStarted
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.manager.UserManager
import com.sv.module_login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The session-ending codes (40001–40004) log the user out and send them to the login screen. */
@RunWith(RobolectricTestRunner::class)
class SessionEndTest {
    @get:Rule
    val rule = ServerRule()

    @Test
    fun aTokenTheServerNoLongerKnowsLogsTheUserOut() {
        val user = rule.server.store.userByPhone("13800000003")
        // This token did not come from store.signIn, so the server does not know it.
        UserManager.saveToken("token-from-an-old-session", user.id.toString())
        BaseViewModel().userFollow(user.id.toString()) { }
        assertEquals(LoginActivity::class.java.name, awaitStarted().component!!.className)
        // After logout the stored token reads back as an empty string, not null.
        assertEquals("", UserManager.getToken())
    }
}
