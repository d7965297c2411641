/*
 * Robolectric tests drive a room red envelope against the in-process server held by the class
 * rule. In the first test, a user with recharged coins joins a room, sends an envelope through
 * RoomViewModel, claims the task reward from a pushed dialog, opens and grabs the envelope through
 * ARouter, and reads its record screen. The other tests post to the server directly to check how
 * shares split and when repeat grabs are refused, check that the send dialog survives a rebuilt
 * activity, and check that too few recharged coins are refused. The rule's store is shared by
 * every test in the class, so each test creates its own users from distinct phone numbers.
 */
package com.sv.module_room

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.await
import com.dordeto.aiyu.awaitToast
import com.dordeto.aiyu.server.ImServer
import com.dordeto.aiyu.server.Store
import com.sv.lib_common.dialog.PushRedEnvelopeDialog
import com.sv.lib_common.dialog.SendRedEnvelopeDialog
import com.sv.lib_common.model.TakeRedPacketBean
import com.sv.lib_common.service.MessageHandler
import com.sv.lib_common.utils.showDialogFragment
import com.sv.module_room.api.RoomApi
import com.sv.module_room.ui.activity.RoomReceiveRedEnvelopeRecordActivity
import com.sv.module_room.vm.RoomViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A room red envelope sent from the room, the push dialog of the reward it earns, grabbing it, its records; the rules it rests on. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the navigating test first (ARouter keeps the first Application)
class RoomRedEnvelopeTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val rule = ServerRule()
    }

    /** Ada, with coins she recharged, in Bob's room (joined as the room screen does). */
    private fun adaInBobsRoom(ada: String, bob: String, coins: Long): Pair<Store.User, com.dordeto.aiyu.server.RoomState.Room> {
        val owner = rule.server.person(bob, "Bob")
        val room = rule.server.store.rooms.create(owner.id, "Bob的小屋$bob", 1)
        val me = rule.server.person(ada, "Ada")
        // Coins and recharged coins are set to the same amount because sending draws on recharged
        // coins; the last test shows 80 of them refused for a 100-coin envelope.
        rule.server.store.me.profile(me.id).apply { this.coins = coins; rechargeCoins = coins }
        rule.server.signIn(me)
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // toRoom completes asynchronously, so the next line waits until roomData carries this
        // room's id before joining.
        RoomApi.roomManager.toRoom(room.id.toString(), 1)
        await { RoomApi.roomManager.roomData?.takeIf { it.roomId == room.id.toString() } }
        // Joins directly in runBlocking, the same call the room screen makes, without hosting the
        // screen itself.
        runBlocking { RoomApi.instance.joinRoom(room.id.toString(), 1, "") }
        return me to room
    }

    @Test
    fun adaSendsAnEnvelopeInTheRoomTheOthersAndSheGrabItAndTheRecordsAddUp() {
        val (me, room) = adaInBobsRoom("13800000311", "13800000312", 500)
        val vm = RoomViewModel()
        // as the room screen's send dialog hands it on
        vm.sendRedPacket(100, 0, 3, 1, room.id.toString(), "大吉大利", 1)
        awaitToast("红包已发出")
        // 500 recharged minus the 100-coin envelope leaves 400.
        assertEquals(400L, rule.server.store.me.profile(me.id).coins)
        assertEquals(50013, rule.server.store.rooms.pushes.last { it.room == room.id }.type)
        // Takes the newest packet, which relies on the send just made being last in the store's
        // values.
        val id = rule.server.store.roomRed.packets.values.last().id

        // the room task the envelope did: its reward comes as a user push and is claimed in the push dialog
        val notice = rule.server.store.im.sent.last { it["object_name"] == "RC:CmdMsg" && it["target_id"] == ImServer.imId(me) }
        // The IM command's content is a JSON string whose name and data are handed to
        // MessageHandler, as if the IM client had received them.
        val cmd = com.google.gson.JsonParser.parseString(notice["content"] as String).asJsonObject
        MessageHandler.receiveMessage(cmd["name"].asString, cmd["data"].asString, null)
        // Advances the main looper clock by 2.1 s, so work posted with a delay up to that runs
        // before the dialog's start is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        val pushed = Robolectric.buildActivity(PushRedEnvelopeDialog::class.java, awaitStarted(PushRedEnvelopeDialog::class.java)).setup().get()
        assertEquals("在房间发一个红包", pushed.findViewById<TextView>(R.id.tv_register_complete).text.toString())
        pushed.findViewById<View>(R.id.iv_receive).performClick()
        await { pushed.findViewById<TextView>(R.id.tv_receive_gold).text.toString().takeIf { it == "30" } }
        // 400 after sending plus the 30-coin reward gives 430.
        assertEquals(430L, rule.server.store.me.profile(me.id).coins)

        // Two more users grab, so together with Ada's grab all 3 shares are taken, which the
        // record screen reports as 3/3.
        for ((phone, name) in listOf("13800000313" to "Cy", "13800000314" to "Di")) {
            assertEquals("200 ok", rule.server.postAs(rule.server.person(phone, name), "/api/redpacket/get", "red_packet_id" to id))
        }
        // the room's envelope entry, then the envelope opened as the room screen opens it
        var reds: List<TakeRedPacketBean>? = null
        // The callback sets reds; await polls until it is non-null, and single() requires exactly
        // one grabbable envelope.
        vm.canTakeRedList(room.id.toString(), 0) { reds = it }
        val red = await { reds }.single()
        ARouter.getInstance().build("/common/ReceiveRedEnvelopeDialog").withObject("mBean", red)
            .withString("packetid", red.id).navigation().showDialogFragment()
        // The dialog is the last DialogFragment of the top activity whose dialog is showing.
        val dialog = await {
            (com.blankj.utilcode.util.ActivityUtils.getTopActivity() as AppCompatActivity).supportFragmentManager
                .fragments.filterIsInstance<DialogFragment>().lastOrNull()?.dialog?.takeIf { it.isShowing }
        }
        assertEquals("Ada的红包", dialog.findViewById<TextView>(R.id.tv_nickname).text.toString())
        dialog.findViewById<android.view.View>(R.id.iv_receive).performClick()
        // The share is read from the server's store, so the screen and coin checks below follow
        // whatever amount the split gave.
        val got = await { rule.server.store.roomRed.packets[id]!!.grabs[me.id] }
        await { dialog.findViewById<TextView>(R.id.tv_receive_gold).text.toString().takeIf { it == "$got" } }
        assertEquals(430L + got, rule.server.store.me.profile(me.id).coins)

        // The lucky link starts the record activity, which is then built from the captured intent.
        dialog.findViewById<android.view.View>(R.id.tv_lucky).performClick()
        val intent = awaitStarted(RoomReceiveRedEnvelopeRecordActivity::class.java)
        val records = Robolectric.buildActivity(RoomReceiveRedEnvelopeRecordActivity::class.java, intent).setup().get()
        await { records.findViewById<TextView>(R.id.tv_receive_desc).text.toString().takeIf { it.isNotEmpty() } }
        assertEquals("已领取3/3个，总共100/100金币", records.findViewById<TextView>(R.id.tv_receive_desc).text.toString())
        assertEquals("${got}金币", records.findViewById<TextView>(R.id.tv_gold_in).text.toString())
        // One row per grab: Cy, Di and Ada.
        assertEquals(3, records.findViewById<RecyclerView>(R.id.rv_receive_list).adapter!!.itemCount)
    }

    @Test
    fun theSharesAddUpToTheEnvelopeEachGrabsOnceAndAnEmptiedOneGivesNoMore() {
        val sender = rule.server.person("13800000321", "Eve")
        rule.server.store.me.profile(sender.id).apply { coins = 1000; rechargeCoins = 1000 }
        val room = rule.server.store.rooms.create(sender.id, "Eve的小屋", 1)
        // Sent straight to the server: 1000 coins split into 50 shares.
        assertEquals("200 ok", rule.server.postAs(sender, "/api/redpacket/send", "money" to 1000, "type" to 0, "number" to 50,
            "send_time_type" to 1, "source_id" to room.id, "content" to "", "condition" to 1))
        val id = rule.server.store.roomRed.packets.values.last().id
        // 51 users, one more than the shares; the format gives each a distinct phone number.
        val grabbers = (0 until 51).map { rule.server.person("139%08d".format(it), "G$it") }
        val answers = grabbers.map { rule.server.postAs(it, "/api/redpacket/get", "red_packet_id" to id) }
        // The first 50 grabs succeed and the 51st finds the envelope emptied.
        assertEquals(List(50) { "200 ok" } + "422 红包已被抢完", answers)
        val grabs = rule.server.store.roomRed.packets[id]!!.grabs
        assertEquals(1000L, grabs.values.sum())
        // The shares sum to exactly 1000 and none is below 1 coin.
        assertTrue(grabs.values.all { it >= 1 })
        assertEquals("422 你已经抢过这个红包了", rule.server.postAs(grabbers[0], "/api/redpacket/get", "red_packet_id" to id))
        // The sender's 1000 coins all went into the envelope.
        assertEquals(0L, rule.server.store.me.profile(sender.id).coins)
        // The grabber's balance equals the share alone, since this user had no coins before
        // grabbing.
        assertEquals(grabs[grabbers[0].id], rule.server.store.me.profile(grabbers[0].id).coins)
    }

    @Test
    fun theSendDialogKeepsItsKindWhenItsScreenIsRebuilt() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // as the room screen's red envelope button shows it
        SendRedEnvelopeDialog(3).show(screen.get().supportFragmentManager, "")
        // Idling lets the pending show transaction commit before the activity is recreated.
        shadowOf(Looper.getMainLooper()).idle()
        screen.recreate()
        // After recreation exactly one restored instance must exist; the text checked below is the
        // one shown for the kind passed in, 3.
        val rebuilt = screen.get().supportFragmentManager.fragments.filterIsInstance<SendRedEnvelopeDialog>().single()
        assertEquals("仅限充值所得金币才可发红包\n红包金额达999金币触发广播",
            rebuilt.requireView().findViewById<TextView>(com.sv.lib_common.R.id.tv_related_content).text.toString())
    }

    @Test
    fun tooFewRechargedCoinsAreRefusedAndLeadToTheRechargeOffer() {
        val (me, room) = adaInBobsRoom("13800000331", "13800000332", 80)
        val before = rule.server.store.roomRed.packets.size
        // 100 coins asked for with only 80 recharged.
        RoomViewModel().sendRedPacket(100, 0, 3, 1, room.id.toString(), "", 1)
        awaitToast("充值所得金币不足，请先充值")
        // The refusal charges nothing and stores no packet.
        assertEquals(80L, rule.server.store.me.profile(me.id).coins)
        assertEquals(before, rule.server.store.roomRed.packets.size)
    }
}
