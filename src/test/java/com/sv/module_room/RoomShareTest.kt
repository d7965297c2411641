/*
 * Uses a per-test Rule, so each test gets a fresh server. Friends are mutual follows, so Cy is a
 * friend and Di is not. The test opens the room activity from the intent toRoom starts. It first
 * shows that leaving the seat before the wait gives no call dialog, then lets the dialog open on
 * the seat and calls friends, which sends a room card only to Cy. It then shares to Di through
 * RelationViewModel and summons a family, whose card goes to the family group.
 */
package com.sv.module_room

import android.os.Looper
import android.widget.TextView
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.await
import com.dordeto.aiyu.awaitStarted
import com.dordeto.aiyu.awaitToast
import com.dordeto.aiyu.server.ImServer
import com.dordeto.aiyu.server.Store
import com.sv.module_me.viewmodel.RelationViewModel
import com.sv.module_room.api.RoomApi
import com.sv.module_room.dialog.CallFriendsDialog
import com.sv.module_room.ui.activity.RoomActivity
import com.sv.module_room.vm.RoomViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** From her seat Ada calls her friends, shares the room with a friend and summons her family; the room cards go through the IM. */
@RunWith(RobolectricTestRunner::class)
class RoomShareTest {
    @get:Rule
    val rule = ServerRule()

    private fun roomCardsTo(user: Store.User) =
        rule.server.store.im.inbox(ImServer.imId(user), 0).filter { it["object_name"] == "SV:ShareRoomMsg" }

    @Test
    fun adaCallsHerFriendsSharesTheRoomAndSummonsHerFamily() {
        val bob = rule.server.person("13800000331", "Bob")
        val room = rule.server.store.rooms.create(bob.id, "Bob的小屋", 1)
        val me = rule.signInWithIm("13800000332", "Ada")
        val cy = rule.server.person("13800000333", "Cy")
        val di = rule.server.person("13800000334", "Di")
        me.following.add(cy.id)
        cy.following.add(me.id)
        me.following.add(di.id) // Di does not follow back: no friend
        RoomApi.roomManager.toRoom("${room.id}", 1)
        // Builds the room activity from the intent that toRoom started.
        val screen = Robolectric.buildActivity(RoomActivity::class.java, awaitStarted()).setup().get()
        await { RoomApi.roomManager.roomInfo?.takeIf { me.id in room.members } }
        // The newest CallFriendsDialog on the room screen, or null if none was added.
        fun callDialog() = screen.supportFragmentManager.fragments.filterIsInstance<CallFriendsDialog>().lastOrNull()

        // taking a seat brings the call push; off the seat again within the room's wait, no dialog
        RoomViewModel().upWheat(2) {}
        await { RoomApi.roomManager.takeIf { it.isOnWheat() } }
        Thread.sleep(1100) // the seat taps' debounce
        // The real sleep and the main-looper advance both let 1.1 s pass before the next seat tap
        // counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        RoomViewModel().downWheat()
        awaitHeartbeat { RoomApi.roomManager.takeIf { !it.isOnWheat() } } // the room's clock stands still meanwhile
        // 70 steps of 100 ms let 7 s of main-looper time pass with the user off the seat, and no
        // call dialog may appear.
        repeat(70) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        assertEquals(null, callDialog())

        // on the seat, the dialog opens by itself after the wait
        Thread.sleep(1100)
        RoomViewModel().upWheat(2) {}
        val fragment = awaitAnimated { callDialog()?.takeIf { it.dialog?.isShowing == true } }
        val dialog = fragment.dialog!!
        // The dialog must show 3 calls left for the day.
        assertEquals("今天剩余3次机会", dialog.findViewById<TextView>(R.id.tv_remaining_times).text.toString())
        dialog.findViewById<android.view.View>(R.id.ll_call_friends).performClick()
        awaitToast("召唤成功!")
        // After a call the dialog closes: its dialog is gone or not showing.
        await { fragment.takeIf { it.dialog == null || !it.dialog!!.isShowing } }
        // Exactly one card reaches the friend. Its sender is the caller's IM id, and its JSON
        // content names the room.
        val card = roomCardsTo(cy).single()
        assertEquals(ImServer.imId(me), card["sender_user_id"])
        assertTrue(card["content"].toString().contains("\"room_id\":\"${room.id}\""))
        // Di is followed but does not follow back, so Di gets no card from the call.
        assertEquals(0, roomCardsTo(di).size)

        // sharing from the friends list (the share dialog's friends page)
        var shared = false
        // A direct share needs no friendship: Di now gets one card.
        RelationViewModel().shareRoomToFriend(room.id, 1, di.id.toString()) { shared = true }
        await { shared.takeIf { it } }
        assertEquals(1, roomCardsTo(di).size)

        // summoning the family into the room: a card in the family's group chat
        val family = rule.server.store.family.create("Ada家族", "", me.id)
        RoomViewModel().callFamily()
        awaitToast("召唤成功")
        val sent = rule.server.store.im.sent.last()
        // The summon is sent last, as a GROUP message to the family's group id with a room-share
        // card.
        assertEquals(listOf("GROUP", "family_group_id_${family.id}", "SV:ShareRoomMsg"),
            listOf(sent["conversation_type"], sent["target_id"], sent["object_name"]))
    }
}
