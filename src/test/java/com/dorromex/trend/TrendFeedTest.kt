/*
 * Robolectric tests of the trend feed. The first tab of MainActivity lists the recommended posts
 * under a header, likes and unlikes a row, and drops a post deleted elsewhere when the event comes
 * through LiveEventBus. FindViewModel's paging and like rules are tested on their own. Posts are
 * seeded in the stub server's store and listed newest first, and each step waits on both the store
 * and the UI or LiveData it should change.
 */
package com.dorromex.trend

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.await
import com.dordeto.aiyu.tap
import com.dorromex.trend.adapter.TrendFindListAdapter
import com.dorromex.trend.bean.DelTrendEvent
import com.dorromex.trend.ui.activity.MainActivity
import com.dorromex.trend.vm.FindViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The feed (TrendFindFragment, tab 1 of the main screen) against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class TrendFeedTest {
    @get:Rule
    val rule = ServerRule()

    @Test
    fun theRecommendedListLikesUnlikesAndDropsADeletedTrend() {
        val trend = rule.server.store.trend
        val other = rule.person("13900000001", "小红")
        val me = rule.signIn(rule.person("13900000002", "小明", "1"))
        val topic = trend.addTopic("旅行", "说走就走")
        // Twelve posts against a page size of ten leave two for the second page.
        repeat(12) { trend.addPost(other.id, topic.id, "动态$it", mutableListOf("dynamic/$it.png")) }

        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = await { screen.findViewById<RecyclerView>(R.id.rv_trend) }
        val adapter = list.adapter as TrendFindListAdapter
        // The first page holds ten posts, and the header is counted separately; 动态11, added last,
        // comes first.
        await { adapter.data.takeIf { it.size == 10 && adapter.headerLayoutCount == 1 } }
        assertEquals("动态11", adapter.data[0].content)

        // The newest trend is the first row below the hot topics.
        val post = trend.posts.values.last()
        // The like count is a TextView that also works as the like button.
        list.row(1).findViewById<TextView>(R.id.tv_like_num).tap()
        await { post.likes.takeIf { it.contains(me.id) } }
        // The server change is awaited before the label, so the label is checked against the
        // server's count.
        await { list.row(1).findViewById<TextView>(R.id.tv_like_num).text.takeIf { it == "1" } }
        list.row(1).findViewById<TextView>(R.id.tv_like_num).tap()
        await { post.likes.takeIf { it.isEmpty() } }
        await { list.row(1).findViewById<TextView>(R.id.tv_like_num).text.takeIf { it == "0" } }

        // A trend deleted elsewhere (its detail screen) leaves the list.
        LiveEventBus.get<Any>("trend_del").post(DelTrendEvent(0, post.id))
        // Posting the post's id on trend_del removes its row: nine remain, and 动态10 moves to the
        // top.
        await { adapter.data.takeIf { it.size == 9 && it[0].content == "动态10" } }
    }

    @Test
    fun pagingEndsOnTheLastPageAndALikeIsCountedOnce() {
        val trend = rule.server.store.trend
        val other = rule.person("13900000001", "小红")
        rule.signIn(rule.person("13900000002", "小明"))
        repeat(12) { trend.addPost(other.id, 0, "动态$it", mutableListOf()) }
        val vm = FindViewModel()

        // Page 1 of size 10, passed as strings.
        vm.getDynamicList("1", "10", 1, null, null, null)
        assertEquals(10, await { vm.list.value }.size)
        // complete stays unset after a full page.
        assertEquals(null, vm.complete.value)
        vm.getDynamicList("2", "10", 1, null, null, null)
        // The second page returns two posts, fewer than ten, which sets complete; list then holds
        // only that page.
        await { vm.complete.value }
        assertEquals(listOf("动态1", "动态0"), vm.list.value!!.map { it.content })

        val id = trend.posts.values.first().id.toString()
        // The second argument comes back unchanged through like and unlike.
        vm.dynamicGiveLike(id, 11)
        assertEquals(11, await { vm.like.value })
        vm.dynamicGiveLike(id, 11)
        // A repeated like is refused by the server, shown as a toast and not counted.
        com.dordeto.aiyu.awaitToast("已经点过赞了")
        assertEquals(1, trend.posts.values.first().likes.size)
        vm.dynamicCancelLike(id, 11)
        assertEquals(11, await { vm.unlike.value })
        assertEquals(0, trend.posts.values.first().likes.size)
    }
}
