/*
 * Bob joins Ada's room through the ServerRule server, then Ada signs in and enters it through
 * RoomApi. The user card for Bob is opened through ARouter, and its follow and seat-invite buttons
 * are checked against what the server stored.
 */
package com.sv.module_room

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.await
import com.dordeto.aiyu.awaitState
import com.dordeto.aiyu.tap
import com.sv.lib_common.utils.showDialogFragment
import com.sv.module_room.api.RoomApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The owner opens a member's card, follows them and invites them to a seat. */
@RunWith(RobolectricTestRunner::class)
class RoomUserCardTest {
    @get:Rule
    val rule = ServerRule()

    @Test
    fun theOwnerFollowsAMemberFromTheCardAndInvitesThemToASeat() {
        val me = rule.server.person("13800000151", "Ada")
        val bob = rule.server.person("13800000152", "Bob")
        val room = rule.server.store.rooms.create(me.id, "Ada的小屋", 1)
        // Bob joins before Ada enters, so he is already a member when the card is opened.
        rule.server.postAs(bob, "/api/user/voice/room/join", "room_id" to room.id)
        rule.server.signIn(me)
        // A started AppCompatActivity gives ActivityUtils a top activity, and the card is looked
        // for in its fragment manager below.
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        RoomApi.roomManager.toRoom(room.id.toString(), 1)
        await { RoomApi.roomManager.roomData }
        runBlocking { RoomApi.instance.joinRoom(room.id.toString(), 1, "") }
        RoomApi.roomManager.initRoomInfo(runBlocking { RoomApi.instance.roomInfo(room.id.toString(), 1) }.data)

        ARouter.getInstance().build("/room/UserCardDialogFragment").withInt("moduleId", 1)
            .withString("userId", bob.id.toString()).navigation().showDialogFragment()
        // The card counts as open only once the newest DialogFragment's dialog is showing; a null
        // from any step means it is not open yet.
        val card = await {
            (com.blankj.utilcode.util.ActivityUtils.getTopActivity() as AppCompatActivity).supportFragmentManager
                .fragments.filterIsInstance<DialogFragment>().lastOrNull()?.dialog?.takeIf { it.isShowing }
        }
        await { card.findViewById<TextView>(R.id.tv_nickname).text.toString().takeIf { it == "Bob" } }
        // Because Ada owns the room, her view of the card shows the 操作 (actions) label.
        assertEquals("操作", card.findViewById<TextView>(R.id.tv_action).text.toString())

        card.findViewById<android.view.View>(R.id.ll_follow).performClick()
        // The follow must reach the server first; the label is checked only after the store lists
        // Bob among Ada's followings.
        await { me.following.takeIf { bob.id in it } }
        await { card.findViewById<TextView>(R.id.tv_follow).text.toString().takeIf { it == "已关注" } }

        card.findViewById<android.view.View>(R.id.tv_on_wheat).tap()
        rule.server.awaitState { room.invitations[bob.id]?.takeIf { it == me.id } }
        assertEquals(50006, rule.server.store.rooms.pushes.last().type)
    }
}
