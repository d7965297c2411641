/*
 * Drives a voice room's real gift panel against the fake server that the class-wide ServerRule
 * holds, and checks the outcome by reading that server's store directly. inBobsRoom seeds an owner
 * on seat 1 and a signed-in user with a chosen coin balance, enters the room and hosts the room
 * fragment. panel opens the gift dialog through ARouter. pick turns to a page, clicks a gift and
 * clicks the first seat, and the tests then press give. One test runs out of coins and ends at the
 * first-recharge offer and its pay sheet; the other spends coins, then a backpack item.
 */
package com.sv.module_room

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.await
import com.dordeto.aiyu.awaitState
import com.dordeto.aiyu.awaitToast
import com.dordeto.aiyu.server.RoomState
import com.dordeto.aiyu.server.Store
import com.sv.module_me.ui.dialog.FixedGoldRechargeDialogFragment
import com.sv.module_room.api.RoomApi
import com.sv.module_room.dialog.GiveGiftDialogFragment
import com.sv.module_room.dialog.GiveGiftSubFragment
import com.sv.module_room.dialog.RoomFirstRechargeDialog
import com.sv.module_room.ui.fragment.RoomFragment
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The gift panel in a voice room, and too few coins leading to the first recharge. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the recharge screen is started through ARouter: first in the JVM
class RoomGiftTest {
    /**
     * A single server serves every test in the class, so its store accumulates users and rooms;
     * each test signs up its own phone numbers so their records never collide.
     */
    companion object {
        @get:ClassRule
        @JvmStatic
        val rule = ServerRule()
    }

    /** Ada with [coins] in Bob's room, Bob on the first seat; the room screen shown. */
    private fun inBobsRoom(me: String, bob: String, coins: Long): Pair<Pair<Store.User, Store.User>, Pair<RoomState.Room, AppCompatActivity>> {
        val owner = rule.server.person(bob, "Bob")
        val room = rule.server.store.rooms.create(owner.id, "Bob的小屋$bob", 1)
        // Seat 1 gets the owner so that a receiver exists; pick clicks position 0 of the seat
        // list.
        room.seats[1] = owner.id
        val user = rule.server.person(me, "Ada")
        rule.server.store.me.profile(user.id).coins = coins
        rule.server.signIn(user)
        // toRoom returns before the room is loaded, so the await below waits until roomData
        // carries this room's id and not one left by an earlier test.
        RoomApi.roomManager.toRoom(room.id.toString(), 1)
        await { RoomApi.roomManager.roomData?.takeIf { it.roomId == room.id.toString() } }
        val screen = host(RoomFragment())
        // Joining is called by hand, and the await for roomInfo makes sure the join has answered
        // before any panel opens.
        screen.mViewModel.joinRoom()
        await { RoomApi.roomManager.roomInfo }
        // Nested pairs, destructured by callers as (user, owner) and (room, activity).
        return (user to owner) to (room to screen.requireActivity() as AppCompatActivity)
    }

    /** The room's gift panel as the room screen opens it. */
    private fun panel(room: RoomState.Room, activity: AppCompatActivity): GiveGiftDialogFragment {
        // The cast throws if the route resolves to anything but GiveGiftDialogFragment; the room
        // id and module id reach it as route extras.
        val panel = ARouter.getInstance().build("/room/GiveGiftDialogFragment").withString("roomId", room.id.toString())
            .withInt("giftModuleId", 1).navigation() as GiveGiftDialogFragment
        panel.show(activity.supportFragmentManager, "gift")
        return panel
    }

    /** Page [index] of the panel (the backpack is after the categories) with the gift and Bob's seat picked. */
    private fun pick(panel: GiveGiftDialogFragment, index: Int, gift: String): View {
        // The pager gets its adapter only after the panel has loaded its categories, so that is
        // awaited; the jump to the page is made without smooth scrolling.
        await { panel.view?.findViewById<ViewPager2>(R.id.vp_classification)?.takeIf { it.adapter != null } }.setCurrentItem(index, false)
        // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, which by default
        // is the position; waiting for the page to be resumed guarantees it has a view.
        val page = await { (panel.childFragmentManager.findFragmentByTag("f$index") as GiveGiftSubFragment?)?.takeIf { it.isResumed } }
        val gifts = page.requireView().findViewById<RecyclerView>(R.id.rv_gifts)
        // Walks every adapter position and takes the first bound holder whose name matches;
        // positions that are not laid out yet give null and are skipped until the await sees the
        // row.
        await { (0 until (gifts.adapter?.itemCount ?: 0)).map { gifts.findViewHolderForAdapterPosition(it) }
            .firstOrNull { it?.itemView?.findViewById<TextView>(R.id.tv_gift_name)?.text == gift } }!!.itemView.performClick()
        val seats = page.requireView().findViewById<RecyclerView>(R.id.rv_wheat)
        // The first seat row is clicked to choose the gift's receiver.
        await { seats.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        return page.requireView()
    }

    @Test
    fun a_tooFewCoinsLeaveThemUntouchedAndLeadToTheFirstRecharge() {
        // A balance of 5 coins is too little for the gift on page 0.
        val (users, where) = inBobsRoom("13800000221", "13800000222", 5)
        val (me, activity) = users.first to where.second
        pick(panel(where.first, activity), 0, "跑车").findViewById<View>(R.id.tv_give).performClick()

        // 405: nothing moved; a man who never paid is offered the first recharge (the cheapest pack)
        val offer = await { activity.supportFragmentManager.fragments.filterIsInstance<RoomFirstRechargeDialog>().firstOrNull()?.takeIf { it.isResumed } }
        // Coins still at 5 and an empty given list together show that the server refused the gift
        // and charged nothing.
        assertEquals(5L, rule.server.store.me.profile(me.id).coins)
        assertEquals(0, rule.server.store.me.given.size)
        assertEquals("立即充值6元", offer.requireView().findViewById<TextView>(R.id.btn_recharge).text.toString())

        // The "more" link leaves the offer open and starts the recharge list, which awaitStarted
        // picks up from the started intents.
        offer.requireView().findViewById<View>(R.id.tv_more_recharge).performClick()
        awaitStarted(com.sv.module_me.ui.activity.RechargeListActivity::class.java)

        // the offer's pay sheet: the pack's coins; WeChat Pay (its default) orders the pack, no WeChat on this machine
        offer.requireView().findViewById<View>(R.id.btn_recharge).performClick()
        // The pay sheet is a second fragment in the same activity; only one resumed instance is
        // accepted.
        val sheet = await { activity.supportFragmentManager.fragments.filterIsInstance<FixedGoldRechargeDialogFragment>().firstOrNull()?.takeIf { it.isResumed } }
        assertEquals("金币60个", sheet.requireView().findViewById<TextView>(R.id.tv_gold_count).text.toString())
        sheet.requireView().findViewById<View>(R.id.tv_recharge).performClick()
        awaitToast("请安装微信")
        // single throws unless exactly one order belongs to this user, so a duplicate order from
        // the tap would fail here.
        val order = rule.server.store.me.orders.values.single { it.user == me.id }
        // The order is stored with config 1 and channel "wx" but stays unpaid, because the WeChat
        // step never ran.
        assertEquals(listOf(1, "wx", false), listOf(order.config, order.channel, order.paid))
    }

    @Test
    fun b_aGiftToASeatMovesTheCoinsAndShowsInTheRoom() {
        // A balance of 150 coins, enough for ten of the page-0 gift.
        val (users, where) = inBobsRoom("13800000223", "13800000224", 150)
        val (me, bob) = users
        val room = where.first
        // Three of backpack item 1 are seeded; the rose at the end takes one, leaving 2.
        rule.server.store.backpacks.put(me.id, 1, 3)
        val panel = panel(room, where.second)
        val view = pick(panel, 0, "棒棒糖")
        // The count picker opens as a PopupWindow, which the Robolectric application shadow
        // reports as its latest popup.
        view.findViewById<View>(R.id.tv_give_coin_num).performClick()
        val numbers = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rv_select_num)
        await { (0 until (numbers.adapter?.itemCount ?: 0)).map { numbers.findViewHolderForAdapterPosition(it) }
            .firstOrNull { it?.itemView?.findViewById<TextView>(R.id.tv_num)?.text == "10" } }!!.itemView.performClick()
        view.findViewById<View>(R.id.tv_give).performClick()

        // read under the store's lock, which the gift request holds from its record to the receiver's credit
        rule.server.awaitState { rule.server.store.me.given.singleOrNull() }
        // 150 − 10 gifts × 10 coins = 50 left, and the receiver's earning rises by the same 100.
        assertEquals(50L, rule.server.store.me.profile(me.id).coins)
        assertEquals(100L, rule.server.store.me.profile(bob.id).earning)
        val given = rule.server.store.me.given.single()
        // The record keeps giver, receiver, room, gift id 2 and count 10, all taken from the picks
        // made above.
        assertEquals(listOf(me.id, bob.id, room.id, 2, 10), listOf(given.from, given.to, given.roomId, given.giftId, given.num))
        // The panel's own balance label has to refresh to the new 50 as well.
        await { view.findViewById<TextView>(R.id.tv_gold_num).text.toString().takeIf { it == "50" } }
        // the room's gift push, as the IM hands it to the room
        rule.server.deliverPush(room, 50007)
        // The push is turned into the room manager's sendGift value, which feeds the room's gift
        // display.
        val shown = await { RoomApi.roomManager.sendGift.value }
        assertEquals(listOf("Ada", "棒棒糖", "10", bob.id.toString()),
            listOf(shown.send_user_info?.nickname, shown.gift_info?.name, shown.gift_info?.num, shown.receive_user_info.user_id))

        // a rose from the backpack: no coins move, the backpack holds one less
        pick(panel, 1, "玫瑰").findViewById<View>(R.id.tv_give).performClick()
        // A second given record shows that the backpack gift went through the same path.
        rule.server.awaitState { rule.server.store.me.given.takeIf { it.size == 2 } }
        // 3 seeded − 1 given = 2, while coins stay at 50.
        assertEquals(2, rule.server.store.backpacks.items.single().amount)
        assertEquals(50L, rule.server.store.me.profile(me.id).coins)
    }
}
