package com.sv.module_room

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.await
import com.dordeto.aiyu.awaitToast
import com.dordeto.aiyu.server.ImServer
import com.dordeto.aiyu.server.Store
import com.sv.lib_common.utils.showDialogFragment
import com.sv.module_me.viewmodel.RelationViewModel
import com.sv.module_room.vm.RoomViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 33: from her seat Ada calls her friends, shares the room with a friend and summons her family; the room cards go through the IM. */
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
        val me = rule.server.person("13800000332", "Ada")
        val cy = rule.server.person("13800000333", "Cy")
        val di = rule.server.person("13800000334", "Di")
        me.following.add(cy.id)
        cy.following.add(me.id)
        me.following.add(di.id) // Di does not follow back: no friend
        rule.server.postAs(me, "/api/user/voice/room/join", "room_id" to room.id)
        room.seats[2] = me.id
        rule.server.signIn(me)
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()

        // the dialog the seat's call push opens
        ARouter.getInstance().build("/room/CallFriendsDialog")
            .withString("callInfo", """{"delay":5,"left_num":3,"time":0,"type":1}""").navigation().showDialogFragment()
        val fragment = await {
            (ActivityUtils.getTopActivity() as AppCompatActivity).supportFragmentManager
                .fragments.filterIsInstance<DialogFragment>().lastOrNull()?.takeIf { it.dialog?.isShowing == true }
        }
        val dialog = fragment.dialog!!
        assertEquals("今天剩余3次机会", dialog.findViewById<TextView>(R.id.tv_remaining_times).text.toString())
        dialog.findViewById<android.view.View>(R.id.ll_call_friends).performClick()
        awaitToast("召唤成功!")
        await { fragment.takeIf { it.dialog == null || !it.dialog!!.isShowing } }
        val card = roomCardsTo(cy).single()
        assertEquals(ImServer.imId(me), card["sender_user_id"])
        assertTrue(card["content"].toString().contains("\"room_id\":\"${room.id}\""))
        assertEquals(0, roomCardsTo(di).size)

        // sharing from the friends list (the share dialog's friends page)
        var shared = false
        RelationViewModel().shareRoomToFriend(room.id, 1, di.id.toString()) { shared = true }
        await { shared.takeIf { it } }
        assertEquals(1, roomCardsTo(di).size)

        // summoning the family into the room: a card in the family's group chat
        val family = rule.server.store.family.create("Ada家族", "", me.id)
        RoomViewModel().callFamily()
        awaitToast("召唤成功")
        val sent = rule.server.store.im.sent.last()
        assertEquals(listOf("GROUP", "family_group_id_${family.id}", "SV:ShareRoomMsg"),
            listOf(sent["conversation_type"], sent["target_id"], sent["object_name"]))
    }
}
