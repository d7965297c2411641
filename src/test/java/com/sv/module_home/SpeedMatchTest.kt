/*
 * Tests the speed-match queue: one verified user waits on the match screen, a second user's
 * MatchViewModel is paired with her, and leaving through the exit dialog marks her match
 * cancelled; a cancelled wait is not paired, and an unverified user is refused. verified creates a
 * person with realVerify "2", and matchAs signs a user in, starts a match and waits for the
 * server's answer. After each step the server store's queues, matches and pushes are checked. The
 * rule is a class rule, so both tests share one server and one set of queues.
 */
package com.sv.module_home

import android.Manifest
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.awaitStarted
import com.dordeto.aiyu.awaitToast
import com.dordeto.aiyu.withText
import com.sv.module_home.ui.activity.HomeVoiceMatchActivity
import com.sv.module_home.viewmodel.MatchViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/** Voice / video speed match (HomeVoiceMatchActivity, MatchViewModel) against stubs/server's queues. */
@RunWith(RobolectricTestRunner::class)
class SpeedMatchTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val rule = ServerRule()
    }

    /**
     * realVerify "2" is what lets doMatch go through; the last person in the second test is made
     * without it and gets the 请先完成真人认证 toast.
     */
    private fun verified(phone: String, gender: String, name: String) =
        rule.person(phone, gender, name, "1995-01-01").also { rule.server.store.me.profile(it.id).realVerify = "2" }

    /** A match started by a view model of the signed-in user; returns it once the server answered. */
    private fun matchAs(user: com.dordeto.aiyu.server.Store.User, type: Int): MatchViewModel {
        // Signing in before the view model is made means the match request is sent as this user.
        rule.signIn(user)
        val vm = MatchViewModel()
        vm.doMatch(type)
        // matchInfo stays null until the server answers, and settle waits for it.
        settle { vm.matchInfo }
        return vm
    }

    @Test
    fun theScreenWaitsIsPairedWithTheNextOneAndLeavesThroughTheExitDialog() {
        val her = verified("13800000031", "2", "小芳")
        val him = verified("13800000032", "1", "阿明")
        rule.signIn(her)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // 视频速配 in the fate tab's top row opens the video match
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        // The top row is waited on until all three of its items are bound.
        val row = settle { root.findViewById<RecyclerView>(R.id.rv_top_action).takeIf { it.childCount == 3 } }
        // withText finds the text view; walking up its parents until the next parent is the list
        // gives the item view, and that item's click opens the video match.
        row.withText("视频速配").let { generateSequence(it) { v -> v.parent as? android.view.View }.first { v -> v.parent === row } }.performClick()
        // The radar's animations repeat without end: frames come only as the test's clock runs.
        ShadowChoreographer.setPaused(true)
        val screen = Robolectric.buildActivity(HomeVoiceMatchActivity::class.java, awaitStarted()).setup().get()
        assertEquals(2, screen.type)
        // Her entry shows up in the video queue once the screen's own match request reaches the
        // server.
        val queue = settle { rule.server.store.home.queues["video"]?.takeIf { it.isNotEmpty() } }
        assertEquals(her.id, queue[0].userId)

        // His video match finds her as the waiting entry, so matchInfo names her as user_id and
        // carries her nickname.
        val found = matchAs(him, 2).matchInfo!!
        assertEquals(her.id.toString(), found.user_id)
        assertEquals("小芳", found.start_nickname)
        // single: exactly one push went to her, carrying type 50032, his id and the same room id
        // as his matchInfo.
        val push = rule.server.store.home.pushesTo(her.id).single().data
        assertEquals(50032, push["type"])
        assertEquals(him.id.toString(), push["user_id"])
        assertEquals(found.room_id, push["room_id"])

        // matchAs signed him in, so she is signed in again before the screen sends the cancel on
        // leaving.
        rule.signIn(her)
        screen.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("确定要离开么", dialog.findViewById<TextView>(com.sv.lib_common.R.id.tv_title_tip).text.toString())
        // tv_cancel is clicked once its listener is set; after the click the screen finishes and
        // her match is marked cancelled, as the next two lines check.
        settle { dialog.findViewById<TextView>(com.sv.lib_common.R.id.tv_cancel).takeIf { it.hasOnClickListeners() } }.performClick()
        settle { screen.takeIf { it.isFinishing } }
        assertTrue(rule.server.store.home.matches.first { it.userId == her.id }.cancelled)
    }

    @Test
    fun aCancelledWaitIsNotPairedAndAnUnverifiedUserIsRefused() {
        val waiting = matchAs(verified("13800000041", "2", "小丽"), 1)
        // cancelSuccess gets a value only when the server confirms the cancel.
        waiting.cancelMatch(1)
        settle { waiting.cancelSuccess.value }

        val next = matchAs(verified("13800000042", "1", "阿杰"), 1)
        // An empty user_id means no partner: the cancelled entry was not paired, and the voice
        // queue now holds only his entry.
        assertEquals("", next.matchInfo!!.user_id)
        assertEquals(listOf(next.matchInfo!!.id), rule.server.store.home.queues.getValue("voice").map { it.id })

        rule.signIn(rule.person("13800000043", "1", "阿强", "1995-01-01"))
        // Type 2 requested by a user without realVerify "2" is refused with the toast.
        MatchViewModel().doMatch(2)
        awaitToast("请先完成真人认证")
    }
}
