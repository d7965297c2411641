/*
 * Starts the app from the launcher for a returning user with an agreed policy, a saved token and a
 * filled-in profile. It checks that the splash screen hands over to MainActivity without the
 * firstLogin extra, then builds the main screen from that same intent. The main screen must first
 * show FateMainFragment. Each tab word is then tapped in turn until its fragment is resumed, and
 * the sequence ends back on 缘分. No sign-in popup may appear at any point.
 */
package com.sv.module_splash

import android.view.View
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.awaitStarted
import com.dordeto.aiyu.tap
import com.dordeto.aiyu.withText
import com.dorromex.trend.ui.fragment.TrendFindFragment
import com.sv.lib_common.manager.UserManager
import com.sv.module_home.ui.fragment.FateMainFragment
import com.sv.module_me.ui.dialog.SignInDialogFragment
import com.sv.module_me.ui.fragment.MeFragment
import com.sv.module_news.ui.fragment.NewsHomeFragment
import com.sv.module_room.ui.fragment.RoomIndexFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The main screen (/index/main): a returning user's start from the launcher shows the tab bar; each tab opens its fragment. */
@RunWith(RobolectricTestRunner::class)
class ReturningUserStartTest {
    @get:Rule
    val rule = ServerRule()

    @Test
    fun theLauncherLandsOnTheTabBarAndEachTabOpensItsFragment() {
        // Both are set before SplashActivity is built, as a returning user's device would already
        // hold them.
        UserManager.agreePolicy()
        rule.server.returningUser("13800000101")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val started = awaitStarted()
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        // NewUserStartTest shows that this extra opens the sign-in popup, so it must be absent
        // here.
        assertFalse(started.hasExtra("firstLogin"))

        // Building the main screen from the splash screen's own intent passes on exactly the
        // extras the splash screen set.
        val main = openMain(started)
        main.shows(FateMainFragment::class.java)
        val tabs = listOf("动态" to TrendFindFragment::class.java, "聊天室" to RoomIndexFragment::class.java,
            "消息" to NewsHomeFragment::class.java, "我的" to MeFragment::class.java, "缘分" to FateMainFragment::class.java)
        for ((word, type) in tabs) {
            val tab = main.window.decorView.withText(word)
            // The news tab's word sits in a frame that takes the click.
            (if (word == "消息") tab.parent as View else tab).tap()
            main.shows(type)
        }
        // After every tab has been visited, no sign-in popup is among the fragments.
        assertTrue(main.supportFragmentManager.fragments.none { it is SignInDialogFragment })
    }
}
