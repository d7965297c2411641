/*
 * Checks the me module's settings flows with one ServerRule for the whole class. It covers the
 * teen-mode page opening from settings; notification, privacy and blacklist changes kept on the
 * server; the chat service gated by real-person verification; and teen-mode passwords followed by
 * logout. Each test signs in a fresh person and calls view models whose results arrive through
 * callbacks or recorded flows. await polls until a local variable or the server profile shows the
 * change. Tests run in name order, so the one that waits for a started screen runs first.
 */
package com.sv.module_me

import android.view.View
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.await
import com.dordeto.aiyu.awaitStarted
import com.dordeto.aiyu.awaitToast
import com.dordeto.aiyu.tap
import com.sv.lib_common.manager.UserManager
import com.sv.module_me.ui.activity.SettingActivity
import com.sv.module_me.net.closeTeenMode
import com.sv.module_me.net.openTeenMode
import com.sv.module_me.net.updateTeenPass
import com.sv.module_me.viewmodel.MeViewModel
import com.sv.module_me.viewmodel.MyNotifyViewModel
import com.sv.module_me.viewmodel.PrivacyViewModel
import com.sv.module_me.viewmodel.TeenModePassViewModel
import com.sv.module_me.viewmodel.UserBlackViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Verification, settings, the chat service, teen mode and logging out. */
// ARouter keeps the first test's application as its context: the test that checks a started screen sorts first.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    companion object {
        /** One server for the class: the app keeps the API address it first resolved. */
        @ClassRule
        @JvmField
        val rule = ServerRule()
    }

    /** 设置 → 青少年模式 opens the teen-mode page, its address carrying whether the user passed the real-name check. */
    @Test
    fun aTeenModePageOpensFromSettings() {
        rule.server.signInAs(rule.server.person("13800000631", "Ada"))
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.entrance_teenager).tap()
        // awaitStarted returns the intent of the next started activity. Its url extra is the
        // teen-mode page, and a person freshly made by person() gets is_auth=2 at its end.
        val url = awaitStarted().getStringExtra("url")!!
        assertTrue(url, url.endsWith("&is_auth=2"))
        // The page is fetched from that url and must be the server's teen-mode page.
        assertTrue(java.net.URL(url).readText().contains("<h1>青少年模式</h1>"))
    }

    @Test
    fun notificationsPrivacyAndTheBlacklistAreKeptOnTheServer() {
        val ada = rule.server.person("13800000601", "Ada")
        val bob = rule.server.person("13800000602", "Bob", "1")
        rule.server.signInAs(ada)
        val profile = rule.server.store.me.profile(ada.id)
        profile.blacklist.add(bob.id)

        // saved, shake and checked start as markers that the callbacks overwrite, and await polls
        // until they change. -1 stands for "not yet answered" because the real values are 0 or
        // more.
        var saved: Any? = null
        MyNotifyViewModel().updateNotify(0, 1) { saved = it }
        await { saved }
        var shake = -1
        // Reading the settings back gives shake_status 0, as updateNotify(0, 1) saved it.
        MyNotifyViewModel().getNotifyInfo { shake = it.shake_status }
        assertEquals(0, await { shake.takeIf { it >= 0 } })

        PrivacyViewModel().privacyUpdate(mapOf("privacy_level_status" to 1))
        // The privacy change is checked in the server profile's privacy map rather than through a
        // reply.
        await { profile.privacy["privacy_level_status"]?.takeIf { it == 1 } }

        val black = UserBlackViewModel()
        var names: List<String?>? = null
        // Bob was put on Ada's blacklist in the store directly, so the list the app reads back
        // holds only his name. Removing him empties the server's list.
        black.getBlackList(ada.id.toString(), 1) { list -> names = list.list.map { it.nickname } }
        assertEquals(listOf("Bob"), await { names })
        var removed = false
        black.removeBlack(bob.id.toString()) { removed = true }
        await { removed.takeIf { it } }
        assertTrue(profile.blacklist.isEmpty())
    }

    @Test
    fun theChatServiceNeedsRealPersonVerification() {
        val ada = rule.server.person("13800000611", "Ada")
        rule.server.signInAs(ada)
        val me = MeViewModel()
        var status: String? = null

        // Before verification, openChat leaves status unset and shows the toast instead.
        me.openChat(ada.id.toString()) { status = it }
        awaitToast("请先完成真人认证")
        var verified = false
        // peopleVerify takes a face image and an avatar image, and onSuccess sets verified so the
        // wait can end.
        me.peopleVerify("face.png", "avatar.png", object : MeViewModel.RealCallBack {
            override fun onError(msg: String) {}
            override fun onSuccess() {
                verified = true
            }
        })
        await { verified.takeIf { it } }
        me.openChat(ada.id.toString()) { status = it }
        await { status }
        // After verification, openChat sets the server's chatService to 1. closeChat sets it back
        // to 0, which checkChatStatus then reports.
        assertEquals("1", rule.server.store.me.profile(ada.id).chatService)
        var checked = -1
        me.closeChat(ada.id.toString()) {}
        await { rule.server.store.me.profile(ada.id).chatService.takeIf { it == "0" } }
        me.checkChatStatus(ada.id.toString()) { checked = it.status }
        assertEquals(0, await { checked.takeIf { it >= 0 } })
    }

    @Test
    fun teenModeClosesOnlyWithItsPasswordAndLoggingOutEndsTheSession() {
        val ada = rule.server.person("13800000621", "Ada")
        rule.server.signInAs(ada)
        val token = UserManager.getToken()
        // recorded() starts collecting each flow before the calls, so a first element shows that
        // the matching request has been answered.
        val set = updateTeenPass.recorded()
        val opened = openTeenMode.recorded()
        val closed = closeTeenMode.recorded()
        val teen = TeenModePassViewModel()

        teen.setTeenPass(null, "1234") // the first password, as TeenModePassActivity's confirmation sets it
        await { set.firstOrNull() }
        teen.openTeenMode(ada.id.toString(), "1234")
        await { opened.firstOrNull() }
        // A wrong password is refused with 密码错误 and leaves the stored password at 1234. Only 1234
        // closes teen mode, which clears it to an empty string.
        teen.closeTeenMode(ada.id.toString(), "4321", ada.id)
        awaitToast("密码错误")
        assertEquals("1234", rule.server.store.me.profile(ada.id).teenPassword)
        teen.closeTeenMode(ada.id.toString(), "1234", ada.id)
        await { closed.firstOrNull() }
        assertEquals("", rule.server.store.me.profile(ada.id).teenPassword)

        // Logout empties the local token, and the server no longer finds any user by the old one.
        MeViewModel().logout()
        await { UserManager.getToken().takeIf { it.isEmpty() } }
        assertNull(rule.server.store.userByToken(token))
    }
}
