/*
 * Tests the TV wall screen against one ServerRule server that both tests share. give writes gifts
 * straight into the store. The first test then opens TVWallActivity through ARouter and reads each
 * page's rows, and the second drives TVWallViewModel directly to hide the signed-in user's gifts,
 * reading mHotTvWall and mMyTVWall.
 */
package com.sv.module_room

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.await
import com.dordeto.aiyu.awaitStarted
import com.dordeto.aiyu.server.Store
import com.sv.module_room.ui.activity.TVWallActivity
import com.sv.module_room.ui.fragment.TVWallListFragment
import com.sv.module_room.vm.TVWallViewModel
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The TV wall's hot, glory and my pages, made of big gifts, and hiding my gifts from it. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the one that navigates (ARouter keeps the first application) runs first
class TVWallTest {
    companion object {
        /**
         * There is one server for the whole class, so the first test's users and gifts are still
         * in the store when the second test runs.
         */
        @get:ClassRule
        @JvmStatic
        val rule = ServerRule()
    }

    private val store get() = rule.server.store

    /**
     * Each call creates a new room, owned by the receiver, for the gift to be given in.
     */
    private fun give(from: Store.User, to: Store.User, gift: Int, num: Int) =
        store.me.give(from.id, to.id, store.rooms.create(to.id, "${to.nickname}的小屋", 1).id, store.me.gift(gift), num)

    /** The rows a page of the wall shows: "sender送receiver" and "n个gift". */
    private fun rows(list: RecyclerView): List<String> = (0 until list.adapter!!.itemCount).map {
        // A row that is not bound yet has no view holder, so each position is awaited until
        // findViewHolderForAdapterPosition gives one.
        val row = awaitAnimated { list.findViewHolderForAdapterPosition(it) }.itemView
        row.findViewById<TextView>(R.id.tv_sender).text.toString() + " " + row.findViewById<TextView>(R.id.tv_gift_name).text
    }

    @Test
    fun aWallShowsTheBigGiftsHottestOnTopAndMineOnMyPage() {
        val ada = rule.server.person("13800000341", "Ada")
        val bob = rule.server.person("13800000342", "Bob")
        val cy = rule.server.person("13800000343", "Cy")
        give(ada, bob, 3, 1)     // 跑车 520
        give(cy, bob, 2, 60)     // 600 coins of 棒棒糖: not a big gift
        give(bob, cy, 4, 2)      // 城堡 2628
        give(cy, ada, 3, 3)      // 1560
        rule.server.signIn(ada)

        ARouter.getInstance().build("/room/TVWallActivity").navigation()
        val intent = awaitStarted()
        assertEquals(TVWallActivity::class.java.name, intent.component?.className)
        val wall = Robolectric.buildActivity(TVWallActivity::class.java, intent).setup().get()
        // A page counts once its fragment of that type has a list with at least one item; on the
        // glory page that item is the adapter's empty view.
        fun page(type: Int): RecyclerView = await {
            wall.supportFragmentManager.fragments.filterIsInstance<TVWallListFragment>().firstOrNull { it.type == type }
                ?.view?.findViewById<RecyclerView>(R.id.id_recycler)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }

        // hot: every big gift, newest first
        assertEquals(listOf("Cy送Ada 3个跑车", "Bob送Cy 2个城堡", "Ada送Bob 1个跑车"), rows(page(0)))

        // glory: no nobility is sold here, so the page says the wall is empty
        wall.findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(1, false)
        val glory = page(1)
        assertEquals("暂无电视墙", (glory.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).emptyLayout!!.texts().first())

        // mine: the big gifts I gave or got
        wall.findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(2, false)
        // Bob送Cy is left out, since Ada neither gave nor got that gift.
        assertEquals(listOf("Cy送Ada 3个跑车", "Ada送Bob 1个跑车"), rows(page(2)))
    }

    @Test
    fun hidingTakesMyGiftsOffTheHotWallButNotOffMine() {
        val dan = rule.server.person("13800000344", "Dan")
        val eve = rule.server.person("13800000345", "Eve")
        // Clearing the first test's gifts leaves only Dan's and Eve's on the hot wall.
        store.me.given.clear()
        give(dan, eve, 4, 1)
        give(eve, dan, 3, 1)
        rule.server.signIn(dan)
        val vm = TVWallViewModel()
        // hot asks for page 0 again and waits for a new value object, so an earlier answer is not
        // mistaken for the fresh one.
        fun hot(): List<String?> {
            val before = vm.mHotTvWall.value
            vm.getTvWall(0)
            return await { vm.mHotTvWall.value?.takeIf { it !== before } }.common_list!!.map { it.text?.user_info?.send_user_nickname }
        }
        // Eve gave last, so her gift comes first.
        assertEquals(listOf("Eve", "Dan"), hot())

        var hidden = false
        // The lambda sets hidden, and the test waits on that flag before it reads the hot wall
        // again.
        vm.setTVWallIsShow(0) { hidden = true }
        await { hidden.takeIf { it } }
        assertEquals(listOf("Eve"), hot())
        vm.getTvWall(2)
        assertEquals(listOf("Eve", "Dan"), await { vm.mMyTVWall.value }.my_list!!.map { it.text?.user_info?.send_user_nickname })
        // the top banner holds the dearest gifts of the day that show
        assertEquals(listOf("Eve"), await { vm.mHotTvWall.value }.hot_list!!.map { it.text?.user_info?.send_user_nickname })
    }
}
