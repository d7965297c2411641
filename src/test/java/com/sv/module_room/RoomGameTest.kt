/*
 * Covers the mini-game room against one ServerRule server shared by all methods. enter signs a
 * user in and chooses and joins the room through the room manager. It then places the hall and the
 * game screen in a bare activity, and it keeps the activity so After can destroy it before the
 * next test. The first test has the owner pick a game, reports player states through the game
 * host's listener, goes back to the hall and invites a listener onto a seat. The second shows that
 * a member waits for the owner and gets the game from the push. The third exercises the server's
 * join and operate rules through the app's API calls.
 */
package com.sv.module_room

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.gamehost.GameHost
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.await
import com.dordeto.aiyu.awaitState
import com.dordeto.aiyu.awaitToast
import com.dordeto.aiyu.server.Store
import com.sv.module_room.api.RoomApi
import com.sv.module_room.ui.fragment.RoomGameFragment
import com.sv.module_room.ui.fragment.RoomGamePlayFragment
import com.sv.module_room.vm.RoomViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import tech.renlefen.mgp.core.ISudFSMStateHandle

/** The mini-game room: the game hall and the game screen of a game room, seats for players, and the rules of a room's game. */
@RunWith(RobolectricTestRunner::class)
class RoomGameTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val rule = ServerRule()
    }

    /**
     * Every activity that enter builds is kept here so the After method can close it.
     */
    private val screens = mutableListOf<org.robolectric.android.controller.ActivityController<AppCompatActivity>>()

    /** A screen left open would keep listening to the app-wide game start (startGameFlow) in the next test. */
    @org.junit.After
    fun closeScreens() = screens.forEach { it.pause().stop().destroy() }

    /** What the game (no engine here) would tell the app: a player's state, as the game SDK hands it on. */
    private fun GameHost.player(user: Store.User, state: String, data: String) =
        hostListener.onPlayerStateChange(object : ISudFSMStateHandle {
            override fun success(dataJson: String) {}
            override fun failure(dataJson: String) {}
        }, user.id.toString(), state, data)

    /** The user enters the game room as the room list does (toRoom, join); the room screen then puts the hall
     *  and the game screen side by side (RoomActivity.setUpRoomInfo). */
    private fun enter(user: Store.User, room: com.dordeto.aiyu.server.RoomState.Room): Pair<RoomGameFragment, RoomGamePlayFragment> {
        // Signing in switches the app to this user, so each call to enter acts as the member
        // passed in.
        rule.server.signIn(user)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().also { screens += it }.get()
        RoomApi.roomManager.toRoom(room.id.toString(), 1)
        await { RoomApi.roomManager.roomData?.takeIf { it.roomId == room.id.toString() } }
        // The join goes through the view model scoped to the bare activity, as the room screen
        // would do; roomInfo is then awaited before the fragments are added.
        ViewModelProvider(activity)[RoomViewModel::class.java].joinRoom()
        await { RoomApi.roomManager.roomInfo?.takeIf { it.room_detail.id == room.id.toString() } }
        val hall = RoomGameFragment.newInstance() as RoomGameFragment
        val play = RoomGamePlayFragment.newInstance(room.id.toString()) as RoomGamePlayFragment
        // Both fragments go into the same container in one synchronous commit, so both views exist
        // when this returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, hall).add(android.R.id.content, play).commitNow()
        return hall to play
    }

    @Test
    fun theOwnerPicksAGamePlaysItAndGoesBackToTheHall() {
        val bob = rule.server.person("13800000301", "Bob")
        val room = rule.server.store.rooms.create(bob.id, "Bob的游戏房", 3)
        val (hall, play) = enter(bob, room)

        val games = hall.requireView().findViewById<RecyclerView>(R.id.rv_game_list)
        // The list holds one more entry than the store has games: position 0 is an extra entry,
        // and the games follow it.
        await { games.adapter?.itemCount?.takeIf { it == rule.server.store.roomGames.games.size + 1 } }
        await { games.findViewHolderForAdapterPosition(1) }.itemView.performClick()
        val game = rule.server.store.roomGames.play(room.id)
        // Tapping position 1 must start game id 2 with status 1, and the host's mgId must be the
        // code of games[1].
        await { game.takeIf { it.status == 1 && it.gameId == 2 } }
        val container = play.requireView().findViewById<FrameLayout>(R.id.play_container)
        await { container.takeIf { it.childCount == 1 } }
        val host = RoomApi.roomManager.mISudFSTAPP as GameHost
        assertEquals(rule.server.store.roomGames.games[1].code, host.mgId)

        host.player(bob, "mg_common_player_in", """{"isIn":true}""")
        // A player-in state with isIn true must add the owner to the game's players, and a playing
        // state must move the status to 2.
        await { game.players.takeIf { bob.id in it } }
        host.player(bob, "mg_common_player_playing", """{"isPlaying":true}""")
        await { game.takeIf { it.status == 2 } }

        play.requireView().findViewById<android.view.View>(R.id.iv_back_to_hall).performClick()
        // Going back to the hall must set status 3 and clear the players.
        await { game.takeIf { it.status == 3 && it.players.isEmpty() } }
        // Push 50016 is delivered by hand; the host must then be destroyed.
        rule.server.deliverPush(room, 50016)
        await { host.destroyed.takeIf { it } }

        // Back in the hall the owner asks a listener onto a seat to play (the online list's invite button).
        val ada = rule.server.person("13800000304", "Ada")
        rule.server.postAs(ada, "/api/user/voice/room/join", "room_id" to room.id)
        com.sv.module_room.vm.RoomUserOnlineVM().inviteWheat(room.id.toString(), 1, 0, ada.id.toString())
        // The invitation is stored under the invited user with the owner as its value, and the
        // last push must be 50006 carrying the invited user's id.
        rule.server.awaitState { room.invitations[ada.id]?.takeIf { it == bob.id } }
        assertEquals(listOf(50006, ada.id.toString()), rule.server.store.rooms.pushes.last().let { listOf(it.type, it.data["be_invite_user_info"]) })
    }

    @Test
    fun aMemberWaitsForTheOwnersPickAndGetsTheGameFromThePush() {
        val bob = rule.server.person("13800000305", "Bob")
        val room = rule.server.store.rooms.create(bob.id, "Bob的派对房", 3)
        val (hall, play) = enter(rule.server.person("13800000306", "Ada"), room)
        val games = hall.requireView().findViewById<RecyclerView>(R.id.rv_game_list)
        // A member tapping position 0 before the owner has picked gets only a toast, and the game
        // status stays 0.
        await { games.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        awaitToast("请等待房主选择游戏分类")
        assertEquals(0, rule.server.store.roomGames.play(room.id).status)

        // The owner sets game 3 to status 1, and the push must make the member's game screen load
        // game 3, whose code is games[2].
        assertEquals("200 ok", rule.server.requestAs(bob, "PUT", "/api/room/game/status", "room_id" to room.id, "game_id" to 3, "game_status" to 1))
        rule.server.deliverPush(room, 50016)
        await { play.requireView().findViewById<FrameLayout>(R.id.play_container).takeIf { it.childCount == 1 } }
        assertEquals(rule.server.store.roomGames.games[2].code, (RoomApi.roomManager.mISudFSTAPP as GameHost).mgId)
        assertEquals(3, RoomApi.gameInfo?.game_id)
    }

    @Test
    fun aGameTakesOnePlayerASeatAndOnlyTheOwnerRunsIt() {
        val bob = rule.server.person("13800000302", "Bob")
        val room = rule.server.store.rooms.create(bob.id, "Bob的桌游房", 3)
        val id = room.id.toString()
        val me = rule.server.person("13800000303", "Ada")
        rule.server.signIn(me)
        // Runs a suspending API call and formats its code and msg the same way requestAs does, so
        // both can be compared with the same strings.
        fun answer(call: suspend () -> com.sv.lib_common.network.NetResponse<*>) = runBlocking { call().let { "${it.code} ${it.msg}" } }
        assertEquals("200 ok", answer { RoomApi.instance.joinRoom(id, 1, "") })

        // Before the owner starts a game, joining is refused with 422, and a member's game
        // operation is refused with 403.
        assertEquals("422 现在不能加入游戏", answer { RoomApi.instance.gameJoinQuit(id, 1) })
        assertEquals("403 只有房主可以操作游戏", answer { RoomApi.instance2.gameOperation(hashMapOf("room_id" to room.id, "game_id" to 1, "game_status" to 1)) })
        assertEquals("200 ok", rule.server.requestAs(bob, "PUT", "/api/room/game/status", "room_id" to id, "game_id" to 1, "game_status" to 1))
        // The eight joins fill the game, so my join gets the full answer; after one of them quits,
        // my join succeeds.
        val others = (0 until 8).map { rule.server.person("1380000031$it", "玩家$it") }
        others.forEach {
            rule.server.postAs(it, "/api/user/voice/room/join", "room_id" to id)
            assertEquals("200 ok", rule.server.postAs(it, "/api/room/game/user/join-quit", "room_id" to id, "action" to 1))
        }
        assertEquals("422 游戏人数已满", answer { RoomApi.instance.gameJoinQuit(id, 1) })
        assertEquals("200 ok", rule.server.postAs(others[0], "/api/room/game/user/join-quit", "room_id" to id, "action" to 0))
        assertEquals("200 ok", answer { RoomApi.instance.gameJoinQuit(id, 1) })

        // Status 2 blocks new joins, and status 3 ends the game: roomInfo reports game 1 with
        // status 3, and the players are cleared.
        assertEquals("200 ok", rule.server.requestAs(bob, "PUT", "/api/room/game/status", "room_id" to id, "game_id" to 1, "game_status" to 2))
        assertEquals("422 现在不能加入游戏", rule.server.postAs(others[0], "/api/room/game/user/join-quit", "room_id" to id, "action" to 1))
        assertEquals("200 ok", rule.server.requestAs(bob, "PUT", "/api/room/game/status", "room_id" to id, "game_id" to 1, "game_status" to 3))
        val info = runBlocking { RoomApi.instance.roomInfo(id, 1) }.data.game_info
        assertEquals(listOf(1, 3), listOf(info.game_id, info.game_status))
        assertEquals(emptySet<Int>(), rule.server.store.roomGames.play(room.id).players)
    }
}

/** A request of another member's app with any method (postAs for PUT and the like): the answer's code and msg. */
private fun com.dordeto.aiyu.server.ApiServer.requestAs(user: Store.User, method: String, path: String, vararg params: Pair<String, Any>): String {
    // The request carries a bearer token that store.signIn gives for that user, so it acts as that
    // member without changing the app's signed-in user.
    val c = java.net.URL(store.base + path).openConnection() as java.net.HttpURLConnection
    c.requestMethod = method
    c.doOutput = true
    c.setRequestProperty("Authorization", "Bearer ${store.signIn(user)}")
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
    // Parameters go as a form body of key=value pairs joined by "&", each value written with its
    // toString.
    c.outputStream.use { it.write(params.joinToString("&") { (k, v) -> "$k=$v" }.toByteArray()) }
    val answer = com.google.gson.JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    // The result is the JSON body's code and msg joined by a space, the same form that postAs
    // answers are compared in.
    return "${answer["code"].asInt} ${answer["msg"].asString}"
}
