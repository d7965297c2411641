/*
 * Drives the ordinary room screen against a fake server that the whole class shares. The helper
 * signs in, routes to the room through the room manager, hosts a RoomFragment and joins through
 * its view model, then waits for roomInfo. One test checks the seats, the RTC stream id and
 * leaving. The other taps a seat, toggles the mic and leaves the seat after the seat-tap debounce.
 */
package com.sv.module_room

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.await
import com.dordeto.aiyu.latestToast
import com.sv.lib_rtc.RtcManager
import com.sv.module_room.api.RoomApi
import com.sv.module_room.ui.fragment.RoomFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The ordinary voice room's screen part: entering and leaving, a seat and the mic. */
@RunWith(RobolectricTestRunner::class)
class RoomScreenTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val rule = ServerRule()
    }

    /** Bob's room, entered as the room list does (toRoom) and joined as the room screen does. */
    private fun enterBobsRoom(me: String, bob: String): Triple<com.dordeto.aiyu.server.Store.User, com.dordeto.aiyu.server.RoomState.Room, RoomFragment> {
        val owner = rule.server.person(bob, "Bob")
        val room = rule.server.store.rooms.create(owner.id, "Bob的小屋$bob", 1)
        val user = rule.server.person(me, "Ada")
        rule.server.signIn(user)
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        RoomApi.roomManager.toRoom(room.id.toString(), 1)
        // toRoom is asynchronous; the fragment is hosted only once roomData names this room.
        await { RoomApi.roomManager.roomData?.takeIf { it.roomId == room.id.toString() } }
        val screen = host(RoomFragment())
        screen.mViewModel.joinRoom()
        // joinRoom completes asynchronously; roomInfo is non-null once the join has answered.
        await { RoomApi.roomManager.roomInfo }
        return Triple(user, room, screen)
    }

    @Test
    fun enteringShowsTheSeatsAndLeavingTakesMeOutOfTheRoom() {
        val (me, room, screen) = enterBobsRoom("13800000131", "13800000132")
        assertEquals(true, room.members.contains(me.id))
        val seats = screen.view!!.findViewById<RecyclerView>(R.id.rv_pit)
        // The seat list fills to 8 seats after the join.
        await { seats.adapter?.itemCount?.takeIf { it == 8 } }
        // the audio room's token comes, and the RTC logs into <room>_<module> (its stream id adds the user)
        await { RtcManager.getMainStreamId().takeIf { it == "${room.id}_1_${me.id}" } }
        // Entering must show no toast at all, so no error was surfaced.
        assertNull(latestToast())

        // Leaving removes the user on the server and clears the manager's roomInfo.
        RoomApi.roomManager.leaveRoom()
        await { room.members.takeIf { !it.contains(me.id) } }
        assertEquals(null, RoomApi.roomManager.roomInfo)
    }

    @Test
    fun takingASeatThenMutingUnmutingAndLeavingIt() {
        val (me, room, screen) = enterBobsRoom("13800000133", "13800000134")
        val seats = screen.view!!.findViewById<RecyclerView>(R.id.rv_pit)
        // Adapter position 2 is server seat 3: the server counts seats from 1, and pit_list is
        // indexed from 0.
        await { seats.findViewHolderForAdapterPosition(2) }.itemView.performClick()
        await { room.seatOf(me.id).takeIf { it == 3 } }
        await { RoomApi.roomManager.roomInfo?.pit_list?.get(2)?.user_id?.takeIf { it == me.id.toString() } }

        // Unmutes first, so the first switchMic mutes.
        RtcManager.muteMicrophone(false)
        screen.mViewModel.switchMic()
        await { room.muted.takeIf { it.contains(me.id) } }
        // The server's muted set and the RTC mic state both follow the switch.
        await { RtcManager.isMicMute().takeIf { it } }
        screen.mViewModel.switchMic()
        await { room.muted.takeIf { !it.contains(me.id) } }

        // seat taps count once a second (canWheat)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100))

        screen.mViewModel.downWheat()
        // A seat of 0 means the user holds no seat.
        await { room.seatOf(me.id).takeIf { it == 0 } }
    }
}
