/*
 * Marks a store user cancelled, logs in by SMS code through LoginViewModel, and checks that the
 * first screen started carries a url under the store's base plus /h5/CANCEL; only the url extra is
 * checked, not which screen receives it.
 */
package com.sv.module_login

import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.await
import com.dordeto.aiyu.awaitStarted
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A cancelled account is sent to the cancellation page instead of the app. */
@RunWith(RobolectricTestRunner::class)
class CancelledAccountTest {
    @get:Rule
    val rule = ServerRule()

    @Test
    fun aCancelledAccountLandsOnTheCancellationPage() {
        rule.server.store.userByPhone("13800000032").cancelled = true
        val login = LoginViewModel()
        login.getVerifyCode("13800000032")
        // The code is read from the store only after getVerifyCode has made the server text one.
        login.loginMobile("13800000032", await { rule.server.store.smsCode("13800000032") }, 0, null)
        val url = awaitStarted().getStringExtra("url")!!
        assertTrue(url, url.startsWith(rule.server.store.base + "/h5/CANCEL"))
    }
}
