/*
 * Checks the rank boards against gift records written straight into the store with give. The room
 * leaderboard ranks, within one room, the givers (wealth) and the receivers (charm). The honor
 * screen ranks users across all rooms and, on another page, the rooms themselves. A user's
 * accompany rank lists their givers by coins, and its privacy setting decides who else may see it.
 * Each test clears the shared given list first, because the store outlives tests under the class
 * rule, and uses its own users.
 */
package com.sv.module_room

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.await
import com.dordeto.aiyu.server.Store
import com.sv.lib_common.utils.showDialogFragment
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.RoomAccompanyItemBean
import com.sv.module_room.ui.activity.RoomRankAccompanyActivity
import com.sv.module_room.vm.RoomRankAccompanyVM
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.junit.FixMethodOrder
import org.junit.runners.MethodSorters

/** The room's wealth and charm boards, the honor boards and a user's accompany rank with its privacy switch. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the one that navigates (ARouter keeps the first application) runs first
class RoomRankTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val rule = ServerRule()
    }

    private val store get() = rule.server.store

    /**
     * give writes a gift record to the store by gift id and count, without going through the app;
     * room 0 stands for a gift outside any room.
     */
    private fun give(from: Store.User, to: Store.User, room: Int, gift: Int, num: Int) =
        store.me.give(from.id, to.id, room, store.me.gift(gift), num)

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /** The top activity's newest dialog fragment, once it shows. */
    private fun shownDialog(): DialogFragment = await {
        (com.blankj.utilcode.util.ActivityUtils.getTopActivity() as AppCompatActivity).supportFragmentManager
            .fragments.filterIsInstance<DialogFragment>().lastOrNull()?.takeIf { it.dialog?.isShowing == true }
    }

    @Test
    fun boardsOfTheRoomRankGiversAndReceiversOfThisRoomByCoins() {
        store.me.given.clear()
        val owner = rule.server.person("13800000281", "Bob")
        val ada = rule.server.person("13800000282", "Ada")
        val cy = rule.server.person("13800000283", "Cy")
        val room = store.rooms.create(owner.id, "Bob的小屋", 1)
        val other = store.rooms.create(cy.id, "Cy的小屋", 1)
        give(ada, owner, room.id, 3, 1)     // 520
        give(cy, owner, room.id, 2, 10)     // 100
        // Cy's total here is 100 + 10 = 110, second to Ada's 520; the two gifts that follow stay
        // off this board.
        give(cy, ada, room.id, 2, 1)        // 10
        give(cy, owner, other.id, 4, 1)     // another room: not on this room's boards
        give(owner, cy, 0, 4, 1)            // outside rooms: on no board
        rule.server.signIn(ada)
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        RoomApi.roomManager.toRoom(room.id.toString(), 1)
        await { RoomApi.roomManager.roomData?.takeIf { it.roomId == room.id.toString() } }

        ARouter.getInstance().build("/room/RoomLeaderboardDialog").navigation().showDialogFragment()
        val dialog = shownDialog()
        val board = dialog.dialog!!.window!!.decorView
        // the wealth board's day page: Ada gave 520, Cy 110
        await { text(board, R.id.tv_nickname_one).takeIf { it == "Ada" } }
        assertEquals("520", text(board, R.id.tv_wealth_one))
        assertEquals("Cy", text(board, R.id.tv_nickname_second))
        assertEquals("110", text(board, R.id.tv_wealth_second))
        // With only two givers in this room, the third slot shows the placeholder text.
        assertEquals("虚位以待", text(board, R.id.tv_nickname_third))
        // The signed-in Ada holds rank 1 on the wealth board.
        assertEquals("1", text(board, R.id.tv_rank_me))

        // the charm board: Bob received 620 here, Ada 10
        board.findViewById<ViewPager2>(R.id.vp_leaderboard).setCurrentItem(1, false)
        val charm = await {
            dialog.childFragmentManager.fragments.filterIsInstance<com.sv.module_room.ui.fragment.RoomLeaderboardFragment>()
                .firstOrNull { it.arguments?.getInt("type") == 1 }?.view
        }
        await { text(charm, R.id.tv_nickname_one).takeIf { it == "Bob" } }
        // 520 from Ada + 100 from Cy = 620 received by Bob in this room; Ada received 10 and ranks
        // 2.
        assertEquals("620", text(charm, R.id.tv_wealth_one))
        assertEquals("Ada", text(charm, R.id.tv_nickname_second))
        assertEquals("2", text(charm, R.id.tv_rank_me))
    }

    @Test
    fun honorBoardsRankUsersOfAllRoomsAndTheRoomsThemselves() {
        store.me.given.clear()
        val bob = rule.server.person("13800000284", "Bob")
        val dan = rule.server.person("13800000285", "Dan")
        val eve = rule.server.person("13800000286", "Eve")
        val small = store.rooms.create(bob.id, "小屋", 1)
        val big = store.rooms.create(dan.id, "大厅", 1)
        // Four gifts of 1, 2, 3 and 4 of gift 1 make 10 in all, which with a total of 10 coins
        // means gift 1 costs 1 each.
        for (n in 1..4) give(eve, bob, small.id, 1, n)    // 10 coins in all
        give(bob, dan, big.id, 4, 1)                      // 1314
        give(dan, bob, small.id, 2, 3)                    // 30
        rule.server.signIn(eve)

        val screen = Robolectric.buildActivity(com.sv.module_room.ui.activity.RoomHonorRankActivity::class.java).setup().get()
        val root = screen.window.decorView
        // The order matches coins given across all rooms (Bob 1314, Dan 30, Eve 10), which puts
        // Eve, the signed-in user, at rank 3.
        await { text(root, R.id.tv_nickname_one).takeIf { it == "Bob" } }
        assertEquals("Dan", text(root, R.id.tv_nickname_second))
        assertEquals("Eve", text(root, R.id.tv_nickname_third))
        assertEquals("3", text(root, R.id.tv_rank))

        // Page 2 ranks the rooms, found through the honor fragment with type 2 and its first child
        // fragment.
        screen.findViewById<ViewPager2>(R.id.vp_rank).setCurrentItem(2, false)
        val rooms = await {
            screen.supportFragmentManager.fragments.filterIsInstance<com.sv.module_room.ui.fragment.RoomRankHonorFragment>()
                .firstOrNull { it.arguments?.getInt("type") == 2 }?.childFragmentManager?.fragments?.firstOrNull()?.view
        }
        await { text(rooms, R.id.tv_nickname_one).takeIf { it == "大厅" } }
        assertEquals("小屋", text(rooms, R.id.tv_nickname_second))
        // The small room's total is 10 + 30 = 40, below the big room's 1314.
        assertEquals("40", text(rooms, R.id.tv_num_second))
    }

    @Test
    fun theAccompanyRankListsGiversByCoinsAndItsPrivacySwitchHidesItFromOthers() {
        store.me.given.clear()
        val bob = rule.server.person("13800000287", "Bob")
        val ada = rule.server.person("13800000288", "Ada")
        val cy = rule.server.person("13800000289", "Cy")
        give(ada, bob, store.rooms.create(cy.id, "Cy的小屋", 1).id, 2, 2)   // 20
        give(cy, bob, 0, 3, 1)                                             // outside rooms: not counted
        // roomOf finds the room just created for Cy, so this gift counts.
        give(cy, bob, store.rooms.roomOf(cy.id).id, 2, 5)                  // 50
        rule.server.signIn(bob)

        val screen = Robolectric.buildActivity(RoomRankAccompanyActivity::class.java,
            Intent().putExtra("userId", bob.id.toString())).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_rank)
        // Only the two in-room givers appear; the gift outside any room is left out.
        await { list.adapter?.itemCount?.takeIf { it == 2 } }
        awaitAnimated { list.findViewHolderForAdapterPosition(1) }
        assertEquals(listOf("Cy", "Ada"), (0..1).map { text(list.findViewHolderForAdapterPosition(it)!!.itemView, R.id.tv_nickname) })
        // Cy's 50 puts him above Ada's 20.
        assertEquals("50陪伴值", text(list.findViewHolderForAdapterPosition(0)!!.itemView, R.id.tv_accompany_value))

        // Bob makes his rank his own: "仅自己可见"
        val privacy = await { screen.findViewById<TextView>(com.sv.lib_common.R.id.tv_right).takeIf { it.visibility == View.VISIBLE } }
        privacy.performClick()
        val rows = awaitAnimated {
            ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rv_privacy)?.takeIf { it.findViewHolderForAdapterPosition(2) != null }
        }
        // Row 2 of the privacy choices is the one the comment above names; tv_sure confirms it.
        rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        // That choice is stored on the server as is_show_accompany 0.
        await { store.me.profile(bob.id).privacy["is_show_accompany"]?.takeIf { it == 0 } }

        // others see nothing now, Bob still sees his givers
        val vm = RoomRankAccompanyVM()
        // Each call makes a fresh request with the current session and waits for its success
        // callback; the failure callback is ignored, so a failed call would just time out in
        // await.
        fun seen(): RoomAccompanyItemBean {
            var got: RoomAccompanyItemBean? = null
            vm.getAccompany(bob.id.toString(), 1, { got = it }) {}
            return await { got }
        }
        assertEquals(2, seen().list?.size)
        rule.server.signIn(ada)
        // Once Ada is signed in and the setting is 0, the list she sees is empty.
        assertEquals(0, seen().list?.size)
        // "关注我的人": only those who follow Bob
        store.me.profile(bob.id).privacy["is_show_accompany"] = 2
        assertEquals(0, seen().list?.size)
        ada.following.add(bob.id)
        // Once Ada follows Bob, setting 2 shows her the full list again.
        assertEquals(listOf("Cy", "Ada"), seen().list?.map { it.nickname })
        // user_accompany carries the viewer's own value: Ada's 20.
        assertEquals("20", seen().user_accompany?.accompany_value)
    }
}
