/*
 * Tests the voice room screen against one ServerRule server shared by all methods as a class rule.
 * Because of that, every test uses its own phone numbers, and the methods run in name order. The
 * helpers at the top sign in with IM connected, wait across the room's heartbeat, and read the
 * chat list as "nickname: text" rows. Each test creates a fresh room owned by another device,
 * chooses it through RoomApi.roomManager.toRoom and builds RoomActivity. The tests check entering
 * and backing out, the heartbeat's seat refresh and a stay ended by the server, the mini-room on
 * the main screen, room chat with a noble's barrage, and the part shown for KTV and game rooms.
 */
package com.sv.module_room

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.await
import com.dordeto.aiyu.awaitStarted
import com.dordeto.aiyu.server.ImServer
import com.dordeto.aiyu.server.RoomState
import com.dordeto.aiyu.server.Store
import com.dordeto.aiyu.tap
import com.google.gson.Gson
import com.sv.lib_common.BaseApplication
import com.sv.module_news.Device
import com.sv.module_news.device
import com.sv.module_room.api.RoomApi
import com.sv.module_room.service.RoomHeartService
import com.sv.module_room.ui.activity.RoomActivity
import com.sv.module_room.ui.fragment.RoomConversationFragment
import com.sv.module_room.ui.fragment.RoomFragment
import com.sv.module_room.ui.fragment.RoomGameFragment
import com.sv.module_room.ui.fragment.RoomKTVFragment
import com.sv.module_splash.MainActivity
import io.rong.imlib.RongIMClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Signs the user in (full profile) and, as after the consent, starts the IM and waits for its connection. */
fun ServerRule.signInWithIm(phone: String, nickname: String): Store.User {
    // server.person creates the user with a full profile, and signIn makes it the app's signed-in
    // user before the SDKs start.
    val me = server.person(phone, nickname)
    server.signIn(me)
    // The consent is stored first, matching the order after the user agrees. The third party SDKs,
    // IM among them, are then started and the IM token is requested.
    SPUtils.getInstance("policy").put("isAgree", true, true)
    BaseApplication.instance().initThirdPartySdk()
    BaseApplication.sharedViewModel.requestImToken()
    // Both conditions matter: the IM user id must be "user_" plus my app id, and the connection
    // must be up, or a later send could go out under the wrong user or not at all.
    await { RongIMClient.getInstance().currentUserId?.takeIf { it == "user_${me.id}" && RongIMClient.getInstance().isConnected } }
    return me
}

/** Like await, for what the room's 5 s heartbeat brings. */
fun <T> awaitHeartbeat(value: () -> T?): T = await { Thread.sleep(20); value() }

/** The texts of the room screen's chat list with their senders' nicknames. */
fun RoomActivity.chatRows(): List<String> =
    (supportFragmentManager.findFragmentById(R.id.fl_conversitation_container) as? RoomConversationFragment)
        ?.roomChatAdapter?.data.orEmpty().map { "${it.pushExtraBean?.data?.user_info?.nickname}: ${it.textMessage?.content}" }

/** The room screen, RoomActivity: entering from the list, leaving, the mini-room and the room chat. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class RoomActivityTest {
    /**
     * One server lives across all tests, so rooms, users and the room manager's state carry over
     * from one method to the next.
     */
    companion object {
        @get:ClassRule
        @JvmStatic
        val rule = ServerRule()
    }

    /** Bob's room (of the type), Bob in it on his own device. */
    private fun bobsRoom(phone: String, type: Int = 1): Pair<Device, RoomState.Room> {
        val bob = rule.device(phone, "Bob")
        val room = rule.server.store.rooms.create(bob.user.id, "Bob的小屋$phone", type)
        bob.api("POST", "/api/user/voice/room/join", mapOf("room_id" to "${room.id}"))
        return bob to room
    }

    /** The room screen as toRoom has chosen the room (later tests: ARouter keeps the first test's application). */
    private fun roomScreen(room: RoomState.Room): RoomActivity {
        // The room screen reads the room chosen by toRoom, so roomData must point at this room
        // before the activity is built. The second await makes sure its details are loaded before
        // the test touches the screen.
        RoomApi.roomManager.toRoom("${room.id}", 1)
        await { RoomApi.roomManager.roomData?.takeIf { it.roomId == "${room.id}" } }
        val screen = Robolectric.buildActivity(RoomActivity::class.java).setup().get()
        await { RoomApi.roomManager.roomInfo?.takeIf { it.room_detail.id == "${room.id}" } }
        return screen
    }

    @Test
    fun a_enteringFromTheListOpensTheRoomWithItsHistoryAndBackKeepsMeInItAway() {
        val me = rule.signInWithIm("13800000171", "Ada")
        val (bob, room) = bobsRoom("13800000172")
        bob.api("POST", "/api/chat/validata", mapOf("target_id" to "${room.id}", "target_type" to "3", "msg_type" to "1",
            "msg_content" to "先到一步", "send_time" to "0"))

        RoomApi.roomManager.toRoom("${room.id}", 1)
        val screen = Robolectric.buildActivity(RoomActivity::class.java, awaitStarted()).setup().get()
        await { room.members.takeIf { me.id in it } }
        await { RoomApi.roomManager.roomInfo }
        assertEquals("Bob的小屋13800000172", screen.findViewById<TextView>(R.id.tv_room_name).text.toString())
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.fl_room_container) is RoomFragment)
        await { screen.chatRows().takeIf { "Bob: 先到一步" in it } }
        // Entering must also start the heartbeat service, the next service the application was
        // asked to start.
        assertEquals(RoomHeartService::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedService?.component?.className)

        screen.onBackPressed()
        await { screen.isFinishing.takeIf { it } }
        assertTrue(RoomApi.roomManager.isInRoom())
        assertTrue(me.id in room.members)
    }

    @Test
    fun b_theHeartbeatRefreshesTheSeatsAndEndsAStayTheServerEnded() {
        val me = rule.signInWithIm("13800000173", "Ada")
        val (bob, room) = bobsRoom("13800000174")
        val screen = roomScreen(room)
        // The seat is changed in the store without a push, so only the heartbeat can bring it;
        // store seat 3 appears at pit_list position 2.
        room.seats[3] = bob.user.id // no push: only the heartbeat tells
        awaitHeartbeat { RoomApi.roomManager.roomInfo?.pit_list?.get(2)?.user_id?.takeIf { it == "${bob.user.id}" } }

        room.members.remove(me.id)
        awaitHeartbeat { screen.isFinishing.takeIf { it } }
        assertFalse(RoomApi.roomManager.isInRoom())
    }

    @Test
    fun c_theMiniRoomShowsOnlyWhileAwayAndClosingItLeavesTheRoom() {
        val me = rule.signInWithIm("13800000175", "Ada")
        val (_, room) = bobsRoom("13800000176")
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        val mini = home.get().findViewById<View>(R.id.floating_living_room)
        // Not yet in a room, the mini-room starts invisible.
        assertEquals(View.INVISIBLE, mini.visibility)

        home.pause().stop() // the room screen covers the main screen
        val screen = roomScreen(room)
        screen.onBackPressed()
        // Coming back to the main screen while still in the room must make the mini-room visible.
        home.restart().start().resume()
        await { mini.takeIf { it.visibility == View.VISIBLE } }

        // Closing the mini-room must take me off the room's members and hide it again.
        home.get().findViewById<View>(R.id.iv_close_room).tap()
        await { room.members.takeIf { me.id !in it } }
        assertEquals(View.INVISIBLE, mini.visibility)
        assertFalse(RoomApi.roomManager.isInRoom())
    }

    @Test
    fun d_roomChatCarriesTextsBothWaysWelcomesNewcomersAndFliesANoblesBarrage() {
        val me = rule.signInWithIm("13800000177", "Ada")
        val (bob, room) = bobsRoom("13800000178")
        bob.api("POST", "/api/im/chatroom/join", mapOf("token" to bob.user.imToken, "room_id" to room.ryRoom()))
        val screen = roomScreen(room)
        await { RongIMClient.getInstance().isConnected.takeIf { it && me.id in room.members } }
        // Sending and receiving need both the IM connection and my IM id among the chat room's
        // members, so both are awaited.
        await { rule.server.store.im.chatRoomMembers(room.ryRoom()).takeIf { ImServer.imId(me) in it } }

        // A third device joining the room must bring a welcome row under its nickname into my chat
        // list.
        rule.device("13800000179", "Carol").api("POST", "/api/user/voice/room/join", mapOf("room_id" to "${room.id}"))
        await { screen.chatRows().takeIf { "Carol: 进入了聊天室" in it } }

        screen.findViewById<View>(R.id.tv_chat).tap()
        screen.findViewById<EditText>(R.id.et_input).setText("大家好")
        screen.findViewById<View>(R.id.tv_send).tap()
        // One send must reach both sides: the owner's device gets it over IM with the room's IM id
        // as target, and the server's room messages record it.
        val said = bob.awaitMessage("RC:TxtMsg") { it.get("content").asString.contains("大家好") }
        assertEquals(room.ryRoom(), said.get("target_id").asString)
        assertEquals("大家好", room.messages.last()["msg_content"])

        // chatRows reads the nickname from the extra's data.user_info, so the extra carries it,
        // nested as a JSON string inside the message JSON.
        val extra = Gson().toJson(mapOf("data" to mapOf("user_info" to mapOf("user_id" to "${bob.user.id}", "nickname" to "Bob")), "type" to 70013))
        bob.send("CHATROOM", room.ryRoom(), "RC:TxtMsg", Gson().toJson(mapOf("content" to "晚上好", "extra" to extra)))
        await { screen.chatRows().takeIf { "Bob: 晚上好" in it } }

        // The knighthood level is set in the store before the noble switch is tapped. The tap must
        // register me for barrage in the store and turn on isShowNobilityScreen before the text is
        // sent.
        rule.server.store.roomChat.knighthoods[me.id] = 2
        screen.findViewById<View>(R.id.tv_chat).tap()
        screen.findViewById<CheckBox>(R.id.sm_noble).tap()
        await { rule.server.store.roomChat.barrage.takeIf { me.id in it } }
        await { RoomApi.isShowNobilityScreen.takeIf { it } }
        screen.findViewById<EditText>(R.id.et_input).setText("贵族驾到")
        screen.findViewById<View>(R.id.tv_send).tap()
        // The sent text must come back as a barrage push carrying my nickname.
        await { RoomApi.roomManager.barrageMsgPush.value?.takeIf { it.msg_content == "贵族驾到" } }
        assertEquals("Ada", RoomApi.roomManager.barrageMsgPush.value!!.user_info.nickname)
    }

    @Test
    fun e_theRoomScreenShowsTheKtvAndTheGameRoomsInTheirOwnParts() {
        rule.signInWithIm("13800000180", "Ada")
        // Each triple is a phone number, a room type and the fragment expected in the room
        // container: type 2 shows the KTV part and type 3 the game part.
        for ((phone, type, part) in listOf(Triple("13800000181", 2, RoomKTVFragment::class.java), Triple("13800000182", 3, RoomGameFragment::class.java))) {
            val screen = roomScreen(bobsRoom(phone, type).second)
            await { screen.supportFragmentManager.findFragmentById(R.id.fl_room_container)?.takeIf { part.isInstance(it) } }
            screen.onBackPressed()
        }
    }
}
