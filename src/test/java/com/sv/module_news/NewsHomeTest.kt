/*
 * Drives the messages tab against the ServerRule server, for a signed-in woman whose friend's
 * device sends her a text. The fragment is hosted in a bare activity. The test checks the
 * conversation row, the relation list with its online mark, the online-status lookup, the call log
 * and its deletion, and finally the red packet award. The store is seeded before the tab is shown
 * because the tab reads intimacy and starts the red packet round when it starts. Each check that
 * waits on network or IM delivery goes through await, whose block returns null until the expected
 * state has arrived.
 */
package com.sv.module_news

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.await
import com.sv.module_news.adapter.NewsRelationListAdapter
import com.sv.module_news.ui.dialog.RedPacketDialog
import com.sv.module_news.ui.fragment.NewsHomeFragment
import com.sv.module_news.vm.CallListViewModel
import com.sv.module_news.vm.NewsHomeViewModel
import com.sv.module_room.texts
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The messages tab (conversations, online status, call log) and the chat red packet. */
@RunWith(RobolectricTestRunner::class)
class NewsHomeTest {
    @get:Rule
    val rule = ServerRule()

    /**
     * Commits the fragment synchronously and then idles the main looper, so that work the fragment
     * posts when it starts has run before the test reads any view. The controller is returned so
     * the test can pause the host at the end.
     */
    private fun showTab(): ActivityController<AppCompatActivity> {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        host.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, NewsHomeFragment.newInstance(), "news").commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    @Test
    fun theTabListsChatsOnlineStatusAndTheCallLogAndAWomanEarnsTheChatRedPacketWhileItIsShown() {
        // A one-second round keeps the later wait of 1100 ms just past the end of the countdown.
        rule.server.store.news.redPacketSeconds = 1
        // Gender "2" makes the signed-in user the woman who, by the test's name, earns the packet.
        val me = rule.signInApp("13800000021", "甲", gender = "2")
        val friend = rule.device("13800000022", "乙")
        val offline = rule.server.store.userByPhone("13800000023")
        // Intimacy 5 is stored before the tab loads, so the friend already counts as a relation
        // when page 1 is selected.
        rule.server.store.news.addIntimacy(me, friend.user, 5)
        val host = showTab()
        friend.sendText("user_${me.id}", "在吗")
        // the chat's row shows the friend's nickname
        val list = host.get().findViewById<RecyclerView>(R.id.rc_conversation_list)
        // The list gets no real layout under Robolectric, so each poll measures it and lays it out
        // at 1080×1920 before reading its texts; without that no rows are bound.
        await { list.measure(0, 0); list.layout(0, 0, 1080, 1920); list.takeIf { "乙" in it.texts() } }

        // with intimacy above the server's minimum the chat is a relation, shown with its online state
        (host.get().supportFragmentManager.findFragmentByTag("news") as NewsHomeFragment).select(1)
        val relations = host.get().findViewById<RecyclerView>(R.id.recycler_view)
        // Reading the adapter's data only needs the list to be loaded, not laid out.
        val relation = await { (relations.adapter as NewsRelationListAdapter).data.firstOrNull() }
        assertEquals(friend.imId, relation.targetId)
        // Layout is forced again so that position 0 gets a view holder to inspect.
        relations.measure(0, 0)
        relations.layout(0, 0, 1080, 1920)
        val row = await { relations.findViewHolderForAdapterPosition(0) }
        assertEquals(android.view.View.VISIBLE, row.itemView.findViewById<android.view.View>(R.id.iv_is_online).visibility)

        var online: Map<String?, Int>? = null
        // Two ids joined by a comma ask for both statuses in one call. The third user exists only
        // in the store and never signs in, so its status is expected as 0.
        NewsHomeViewModel().getOnlineStatus(me.id.toString(), "${friend.user.id},${offline.id}") { l ->
            online = l.associate { it.user_id to it.is_online }
        }
        assertEquals(mapOf(friend.user.id.toString() to 1, offline.id.toString() to 0), await { online })

        // A call started by the friend and closed without an answer leaves exactly one record in
        // my log, which the asserts below expect as an incoming call marked as cancelled.
        val room = friend.api("POST", "/api/call/startcall", mapOf("type" to "2", "start_user_id" to friend.user.id.toString(),
            "answer_user_id" to me.id.toString())).getAsJsonObject("data").get("room_id").asString
        friend.api("POST", "/api/call/closecall", mapOf("room_id" to room, "type" to "1"))
        val log = CallListViewModel()
        log.getCallRecord(1)
        val record = await { log.list.value }.single()
        assertEquals("呼入视频通话", record.info)
        assertEquals("已取消", record.length)
        var deleted = false
        // Deleting by the friend's user id must leave the next page-1 fetch empty, which the
        // second getCallRecord proves.
        log.delCallRecord(friend.user.id.toString()) { deleted = true }
        await { deleted.takeIf { it } }
        log.getCallRecord(1)
        await { log.list.value?.takeIf { it.isEmpty() } }

        // the red packet round started when the tab was shown: its countdown ends, the packet is claimed
        Thread.sleep(1100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        val dialog = await { ShadowDialog.getLatestDialog() as? RedPacketDialog }
        assertEquals("10", dialog.award)
        // The award the dialog shows and the points stored for me must agree at 10.
        assertEquals(10, rule.server.store.news.points[me.id])
        // Pausing the host must end the round, which shows as the store's round list emptying.
        host.pause()
        await { rule.server.store.news.redPacketRounds.takeIf { it.isEmpty() } }
    }
}
