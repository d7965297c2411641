/*
 * Checks the room list screens against the fake server. In one test the index fragment loads the
 * category tabs and the find tab's rooms, with the room that has a member listed above the empty
 * one and the followed owner shown. In the other, the friends-playing screen is refreshed, the
 * followed friend's row is clicked, and the app must enter that friend's room.
 */
package com.sv.module_room

import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.await
import com.sv.module_room.api.RoomApi
import com.sv.module_room.ui.activity.FriendsPlayingActivity
import com.sv.module_room.ui.fragment.RoomIndexFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Counts the rows held by the friends list's adapter; the cast throws if that adapter is not a
 * BaseQuickAdapter.
 */
private fun FriendsPlayingActivity.friends() =
    findViewById<RecyclerView>(R.id.rv_friends).adapter.let { it as com.chad.library.adapter.base.BaseQuickAdapter<*, *> }.data.size

/** The room list by category, friends playing now and following one into their room. */
@RunWith(RobolectricTestRunner::class)
class RoomListTest {
    companion object {
        // One server for the class: the app's API clients keep the address they were made with.
        @get:ClassRule
        @JvmStatic
        val rule = ServerRule()
    }

    @Test
    fun theFindTabListsTheRoomsAndTheFriendsInThem() {
        val me = rule.server.person("13800000101", "Ada")
        val bob = rule.server.person("13800000102", "Bob")
        val rooms = rule.server.store.rooms
        // The owner is added as a member of the KTV room, so it has more people than the empty
        // room created next.
        rooms.create(bob.id, "Bob的KTV", 2).members.add(bob.id)
        rooms.create(me.id, "Ada的小屋", 1)
        me.following.add(bob.id)
        rule.server.signIn(me)

        val index = host(RoomIndexFragment())

        // The tabs come from the server; the find tab opens first, the fullest room on top.
        val shown = await { index.view!!.texts().takeIf { "Bob的KTV" in it && "Bob" in it } }
        // The tab title doubles as the assertion message, so a failure names the missing tab.
        listOf("推荐", "发现", "唠嗑", "KTV", "游戏").forEach { assertEquals(it, true, it in shown) }
        // The range check also needs the index to be at least 0, so the KTV room must be present
        // and listed above the other room.
        assertEquals(true, shown.indexOf("Bob的KTV") in 0 until shown.indexOf("Ada的小屋"))
    }

    @Test
    fun aFriendPlayingIsFollowedIntoTheirRoom() {
        val me = rule.server.person("13800000103", "Ada")
        val bob = rule.server.person("13800000104", "Bob")
        val room = rule.server.store.rooms.create(bob.id, "Bob的书房", 1).apply { members.add(bob.id) }
        me.following.add(bob.id)
        rule.server.signIn(me)

        val screen = Robolectric.buildActivity(FriendsPlayingActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_friends)
        // autoRefresh starts the load, which the list alone does not do in this test.
        screen.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.smart_refresh).autoRefresh()
        // the row as laid out after the refresh (until then the list shows its empty view)
        awaitAnimated { list.findViewHolderForAdapterPosition(0)?.takeIf { !list.hasPendingAdapterUpdates() && screen.friends() > 0 } }
            .itemView.performClick()

        // The click succeeded only if the room manager moved to the friend's room id.
        await { RoomApi.roomManager.roomData?.takeIf { it.roomId == room.id.toString() } }
    }
}
