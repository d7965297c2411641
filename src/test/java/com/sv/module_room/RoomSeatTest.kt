/*
 * Tests seat invitations and the online list against a class-shared fake server. The helper joins
 * the owner through the API, so the room has two members, then signs the other user in and joins
 * through the room manager. For invitations, the owner posts an invite, then the room push of type
 * 50006 is delivered, which opens the invitation dialog found by invitation(). Accepting seats the
 * user on seat 1, refusing leaves them seatless, and both clear the invitation. The online list is
 * opened through the router and must show both members.
 */
package com.sv.module_room

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.await
import com.sv.lib_common.utils.showDialogFragment
import com.sv.module_room.api.RoomApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The owner invites me to a seat (accept / refuse), and the room's online list. */
@RunWith(RobolectricTestRunner::class)
class RoomSeatTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val rule = ServerRule()
    }

    /** Bob's room with Bob and me in it; I entered it through the room manager. */
    private fun inBobsRoom(me: String, bob: String): Pair<com.dordeto.aiyu.server.Store.User, com.dordeto.aiyu.server.RoomState.Room> {
        val owner = rule.server.person(bob, "Bob")
        val room = rule.server.store.rooms.create(owner.id, "Bob的小屋$bob", 1)
        // The owner joins too, so the online list has two members.
        assertEquals("200 ok", rule.server.postAs(owner, "/api/user/voice/room/join", "room_id" to room.id, "module_id" to 1))
        val user = rule.server.person(me, "Ada")
        rule.server.signIn(user)
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        RoomApi.roomManager.toRoom(room.id.toString(), 1)
        await { RoomApi.roomManager.roomData?.takeIf { it.roomId == room.id.toString() } }
        // The join must answer code 200 before the tests go on.
        assertEquals(200, runBlocking { RoomApi.instance.joinRoom(room.id.toString(), 1, "") }.code)
        // Returns the owner, not the signed-in user; tests look that user up by phone.
        return owner to room
    }

    /**
     * Polls for the first DialogFragment on the top activity whose dialog is showing.
     */
    private fun invitation(): DialogFragment = await {
        (com.blankj.utilcode.util.ActivityUtils.getTopActivity() as AppCompatActivity).supportFragmentManager
            .fragments.filterIsInstance<DialogFragment>().firstOrNull { it.dialog?.isShowing == true }
    }

    @Test
    fun anInvitationToASeatIsAcceptedThroughTheRoomPush() {
        val (owner, room) = inBobsRoom("13800000121", "13800000122")
        val me = rule.server.store.userByPhone("13800000121")
        assertEquals("200 ok", rule.server.postAs(owner, "/api/room/wheat/invite", "room_id" to room.id, "module_id" to 1, "user_id" to me.id))

        rule.server.deliverPush(room, 50006)
        val dialog = invitation()
        // The dialog names the inviter.
        assertEquals("Bob", dialog.dialog!!.findViewById<TextView>(R.id.tv_username).text.toString())
        dialog.dialog!!.findViewById<TextView>(R.id.tv_accept).performClick()

        // Accepting puts the invitee on seat 1, and the dialog closes.
        await { room.seatOf(me.id).takeIf { it == 1 } }
        await { (dialog.dialog?.isShowing != true).takeIf { it } }
        // The accepted invitation is consumed.
        assertEquals(true, room.invitations.isEmpty())
    }

    @Test
    fun aRefusedInvitationLeavesMeOffTheSeats() {
        val (owner, room) = inBobsRoom("13800000123", "13800000124")
        val me = rule.server.store.userByPhone("13800000123")
        rule.server.postAs(owner, "/api/room/wheat/invite", "room_id" to room.id, "module_id" to 1, "user_id" to me.id)

        rule.server.deliverPush(room, 50006)
        invitation().dialog!!.findViewById<TextView>(R.id.tv_refuse).performClick()

        await { room.invitations.takeIf { it.isEmpty() } }
        // A seat of 0 means the refusing user holds no seat.
        assertEquals(0, room.seatOf(me.id))
    }

    @Test
    fun theOnlineListShowsTheMembers() {
        val (_, room) = inBobsRoom("13800000125", "13800000126")
        // The room and module ids come from RoomApi, which the join has set.
        ARouter.getInstance().build("/room/RoomUserOnlineFragment")
            .withString("mRoomId", RoomApi.roomId)
            .withString("mModuleId", RoomApi.moduleId.toString())
            .navigation().showDialogFragment()

        val dialog = await {
            (com.blankj.utilcode.util.ActivityUtils.getTopActivity() as AppCompatActivity).supportFragmentManager
                .fragments.filterIsInstance<com.sv.module_room.ui.fragment.RoomUserOnlineFragment>().firstOrNull { it.dialog?.isShowing == true }
        }
        val count = dialog.dialog!!.findViewById<TextView>(R.id.tv_online_count)
        // The count in the title must reach the two members.
        await { count.text.toString().takeIf { it == "在线用户（2）" } }
        // Polls until the invitee's name is shown, then the owner's must be shown too.
        val shown = await { dialog.dialog!!.window!!.decorView.texts().takeIf { "Ada" in it } }
        assertEquals(true, "Bob" in shown)
        assertEquals(2, room.members.size)
    }
}
