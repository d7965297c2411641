package com.sv.module_splash

import android.content.Intent
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.await
import com.dordeto.aiyu.withText
import com.sv.module_me.ui.dialog.SignInDialogFragment
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main screen for a new user (firstLogin, as login leaves it): the sign-in popup opens over the tabs. */
@RunWith(RobolectricTestRunner::class)
class NewUserStartTest {
    @get:Rule
    val rule = ServerRule()

    @Test
    fun aFirstLoginShowsTheSignInPopup() {
        // The number is the account this test signs in as.
        rule.server.returningUser("13800000102")
        // A firstLogin extra of true, as login leaves it, is what should bring up the popup.
        val main = openMain(Intent().putExtra("firstLogin", true))
        val popup = await { main.supportFragmentManager.fragments.firstOrNull { it is SignInDialogFragment } }
        // requireView throws until the dialog has its view; runCatching turns any throw into null,
        // so await tries again until the day-1 text is found.
        await { runCatching { popup.requireView().withText("第1天") }.getOrNull() }
    }
}
