/*
 * Runs the app's RoomApi against the class rule's server to check the room rules: a locked room's
 * password, refusal of a blacklisted user, a taken seat, what only managers or only the owner may
 * do, and queue-mode seat applications. The app side signs in as the member through signIn, so
 * RoomApi calls carry that member's token. The owner acts through postAs as a second client. Each
 * test makes its own owner, member and room from distinct phone numbers, so the three tests can
 * share one server.
 */
package com.sv.module_room

import com.dordeto.aiyu.ServerRule
import com.sv.module_room.api.RoomApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the room jobs rest on, as the app's RoomService meets them: password, blacklist, seats, roles. */
@RunWith(RobolectricTestRunner::class)
class RoomRulesTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val rule = ServerRule()
    }

    private val api get() = RoomApi.instance
    /**
     * Runs a suspend RoomApi call on the test thread and flattens the answer to "code msg", for
     * example "200 ok", so it compares directly with postAs results.
     */
    private fun answer(call: suspend () -> com.sv.lib_common.network.NetResponse<*>) = runBlocking { call().let { "${it.code} ${it.msg}" } }

    @Test
    fun aLockedRoomNeedsItsPasswordAndABlacklistedUserIsRefused() {
        val bob = rule.server.person("13800000131", "Bob")
        val room = rule.server.store.rooms.create(bob.id, "Bob的密室", 1)
        val id = room.id.toString()
        // A two-digit password is refused with 422 and the room is locked only by the four-digit
        // one on the next line.
        assertEquals("422 请输入4位数字密码", rule.server.postAs(bob, "/api/user/voice/room/set/secret", "room_id" to id, "is_secret" to 1, "password" to "12"))
        assertEquals("200 ok", rule.server.postAs(bob, "/api/user/voice/room/set/secret", "room_id" to id, "is_secret" to 1, "password" to "2468"))
        val me = rule.server.person("13800000132", "Ada")
        rule.server.signIn(me)

        assertEquals("422 房间密码错误", answer { api.joinRoom(id, 1, "1357") })
        assertEquals("200 ok", answer { api.joinRoom(id, 1, "2468") })
        // Blacklisting takes effect at once: the member is dropped from room.members, and even the
        // right password no longer gets them in.
        assertEquals("200 ok", rule.server.postAs(bob, "/api/room/black/add", "room_id" to id, "user_id" to me.id))
        assertEquals(false, me.id in room.members)
        assertEquals("403 你已被移出该房间", answer { api.joinRoom(id, 1, "2468") })
        assertEquals(50024, rule.server.store.rooms.pushes.last().type)
    }

    @Test
    fun aTakenSeatIsRefusedAndOnlyManagersRunTheRoom() {
        val bob = rule.server.person("13800000133", "Bob")
        val room = rule.server.store.rooms.create(bob.id, "Bob的客厅", 1)
        val id = room.id.toString()
        rule.server.postAs(bob, "/api/user/voice/room/join", "room_id" to id)
        assertEquals("200 ok", rule.server.postAs(bob, "/api/room/wheat/on", "room_id" to id, "pit_number" to 1))
        val me = rule.server.person("13800000134", "Ada")
        rule.server.signIn(me)
        // The room is unlocked, so an empty password is enough to join.
        assertEquals("200 ok", answer { api.joinRoom(id, 1, "") })

        assertEquals("422 该麦位已有人", answer { api.upWheat(id, 1, null, 1) })
        // A plain member may not agree to another user's seat request.
        assertEquals("403 没有权限", answer { api.agreeRowWheat(id, 1, bob.id.toString()) })
        assertEquals("403 只有房主可以操作", answer { api.addManager(hashMapOf("room_id" to id, "user_id" to me.id.toString())) })
        // The owner names the new manager by me.code(), not by user id.
        assertEquals("200 ok", rule.server.postAs(bob, "/api/room/manager/add", "room_id" to id, "user_code" to me.code()))
        // Being a manager is still not enough to blacklist the owner.
        assertEquals("403 没有权限", answer { api.addRoomBlack(hashMapOf("room_id" to id, "user_id" to bob.id.toString())) })
        // With 0 as its last argument, the same call succeeds, and the next line shows that it
        // seats me at 2 even though 1 was asked.
        assertEquals("200 ok", answer { api.upWheat(id, 1, null, 0) })
        assertEquals(listOf(1, 2), listOf(room.seatOf(bob.id), room.seatOf(me.id)))
    }

    @Test
    fun inQueueModeASeatIsAppliedForAndTheOwnerDecides() {
        val bob = rule.server.person("13800000135", "Bob")
        val room = rule.server.store.rooms.create(bob.id, "Bob的书房", 1)
        val id = room.id.toString()
        rule.server.postAs(bob, "/api/user/voice/room/join", "room_id" to id)
        // Sets wheat_type 2, which puts the room in queue mode, so later seat requests become
        // applications.
        assertEquals("200 ok", rule.server.postAs(bob, "/api/user/voice/room/set/wheat/type", "room_id" to id, "wheat_type" to 2))
        val me = rule.server.person("13800000136", "Ada")
        rule.server.signIn(me)
        answer { api.joinRoom(id, 1, "") }

        // In queue mode, taking a seat only files an application (is_apply 1), and the member is
        // first in line (sort_place 1).
        assertEquals(1, runBlocking { api.upWheat(id, 1, null, 0) }.data.is_apply)
        assertEquals(1, runBlocking { api.rowWheatList(id, 1) }.data.sort_place)
        assertEquals("200 ok", rule.server.postAs(bob, "/api/room/wheat/apply/refuse", "room_id" to id, "user_id" to me.id))
        assertEquals(50011, rule.server.store.rooms.pushes.last().type)
        // Applies a second time so the owner has an application to agree to after the refusal.
        runBlocking { api.upWheat(id, 1, null, 0) }
        assertEquals("200 ok", rule.server.postAs(bob, "/api/room/wheat/agree", "room_id" to id, "user_id" to me.id))
        assertEquals(1, room.seatOf(me.id))
        // Once the owner agrees, the member sits at 1 and the queue is empty.
        assertEquals(0, runBlocking { api.rowWheatList(id, 1) }.data.count)
    }
}
