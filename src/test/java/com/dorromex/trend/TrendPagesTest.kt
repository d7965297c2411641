/*
 * Robolectric tests of the other trend pages: a topic's page listing only its posts, and the
 * notice list built from others' likes and comments. They also cover my trends with paging and
 * deleting, and another user's trends opened by route as a fragment. Each test seeds the stub
 * server's trend store and switches the signed-in person through ServerRule to act as different
 * users. It then waits for the server's answer on screen or in the view model's LiveData.
 */
package com.dorromex.trend

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.await
import com.dordeto.aiyu.awaitToast
import com.dordeto.aiyu.withText
import com.dorromex.trend.adapter.TrendFindListAdapter
import com.dorromex.trend.adapter.TrendMyListAdapter
import com.dorromex.trend.adapter.TrendNoticeAdapter
import com.dorromex.trend.ui.activity.TrendMyActivity
import com.dorromex.trend.ui.activity.TrendNoticeActivity
import com.dorromex.trend.ui.activity.TrendTopicActivity
import com.dorromex.trend.vm.FindViewModel
import com.dorromex.trend.vm.TrendDetailViewModel
import com.dorromex.trend.vm.TrendMyViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A topic's page, trend notifications and my trends. */
@RunWith(RobolectricTestRunner::class)
class TrendPagesTest {
    @get:Rule
    val rule = ServerRule()

    @Test
    fun aTopicsPageShowsTheTopicAndItsTrends() {
        val trend = rule.server.store.trend
        val other = rule.person("13900000001", "小红")
        rule.signIn(rule.person("13900000002", "小明"))
        val topic = trend.addTopic("旅行", "说走就走")
        trend.addPost(other.id, topic.id, "海边", mutableListOf())
        trend.addPost(other.id, 0, "加班", mutableListOf())
        // Posts are added oldest first, with the unrelated 加班 between the two topic posts.
        trend.addPost(other.id, topic.id, "山里", mutableListOf())

        val screen = Robolectric.buildActivity(
            TrendTopicActivity::class.java, Intent().putExtra("topic_id", topic.id.toString())
        ).setup().get()
        await { screen.findViewById<TextView>(R.id.tv_desc).text.takeIf { it == "说走就走" } }
        // One person wrote both topic posts, and the label reads 1 person, not 2 posts.
        assertEquals("1人参与中", screen.findViewById<TextView>(R.id.tv_join_num).text.toString())
        val list = await { screen.findViewById<RecyclerView>(R.id.rv_trend) }
        val trends = await { (list.adapter as TrendFindListAdapter).data.takeIf { it.isNotEmpty() } }
        // Only the topic's posts are listed, newest first.
        assertEquals(listOf("山里", "海边"), trends.map { it.content })
    }

    @Test
    fun othersLikesAndCommentsOnMyTrendsAreNotices() {
        val trend = rule.server.store.trend
        val other = rule.person("13900000001", "小红")
        val me = rule.signIn(rule.person("13900000002", "小明"))
        val post = trend.addPost(me.id, 0, "我的动态", mutableListOf())
        val mine = TrendDetailViewModel()
        // The owner likes their own post first, and this like must not appear among the notices.
        mine.dynamicGiveLike(post.id.toString(), 0)
        await { mine.like.value }

        rule.signIn(other)
        val vm = TrendDetailViewModel()
        vm.dynamicGiveLike(post.id.toString(), 0)
        await { vm.like.value }
        vm.sendCommend(post.id.toString(), "写得好", null)
        // refresh signals that the comment was stored.
        await { vm.refresh.value }

        rule.signIn(me)
        // Back as the author, only the other person's two actions show: the comment, which is
        // newer, before the like.
        val screen = Robolectric.buildActivity(TrendNoticeActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_trend_notice)
        val notices = await { (list.adapter as TrendNoticeAdapter).data.takeIf { it.size == 2 } }
        assertEquals(listOf("评论了你的动态", "赞了你的动态"), notices.map { it.type_text })
        list.row(0).withText("小红")
        // The comment text follows a colon and two spaces.
        list.row(0).withText(":  写得好")
    }

    @Test
    fun myTrendsPagingEndsOnTheLastPage() {
        val me = rule.signIn(rule.person("13900000002", "小明"))
        rule.server.store.trend.addPost(me.id, 0, "唯一的", mutableListOf())
        val vm = TrendMyViewModel()
        // One post is less than a page of 10, so loadComplete gets a value.
        vm.getDynamicList("1", "10", 5, null, me.id.toString(), null, null)
        await { vm.loadComplete.value }
        assertEquals(listOf("唯一的"), vm.list.value!!.map { it.content })
    }

    @Test
    fun myTrendsListOnlyMineIDeleteOneButNotAnothersAndAUsersPageListsTheirs() {
        val trend = rule.server.store.trend
        val other = rule.person("13900000001", "小红")
        val me = rule.signIn(rule.person("13900000002", "小明"))
        trend.addPost(me.id, 0, "旧的", mutableListOf())
        val others = trend.addPost(other.id, 0, "别人的", mutableListOf())
        trend.addPost(me.id, 0, "新的", mutableListOf())

        val screen = Robolectric.buildActivity(TrendMyActivity::class.java).setup().get()
        val list = await { screen.findViewById<RecyclerView>(R.id.rv_trend) }
        val adapter = list.adapter as TrendMyListAdapter
        // The other person's post, added between mine, is left out of my list.
        await { adapter.data.takeIf { it.size == 2 } }
        assertEquals(listOf("新的", "旧的"), adapter.data.map { it.content })

        // The more button opens a popup, and its delete item is clicked directly.
        list.row(0).findViewById<android.view.View>(R.id.iv_more).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<TextView>(R.id.tv_del).performClick()
        await { adapter.data.takeIf { it.size == 1 } }
        // Row 0, my newest post, is gone; the store keeps 旧的 and 别人的 in insertion order, reversed
        // here.
        assertEquals(listOf("别人的", "旧的"), trend.posts.values.map { it.content }.reversed())

        val feed = FindViewModel()
        feed.getDynamicList("1", "10", 1, null, null, null)
        // dynamicDelete takes a bean rather than an id, so the feed supplies the bean for the
        // other person's post.
        val bean = await { feed.list.value }.first { it.id == others.id }
        TrendMyViewModel().dynamicDelete(bean)
        // The server refuses to delete someone else's post, and the post stays.
        awaitToast("只能删除自己的动态")
        assertTrue(trend.posts.containsKey(others.id))

        // Another user's trends (the profile's tab), by route with the user's id.
        val page = ARouter.getInstance().build("/trend/TrendMyFragmentInfo")
            .withString("user_id", other.id.toString()).navigation() as Fragment
        // commitNow attaches the fragment at once, so its view exists for the next line.
        screen.supportFragmentManager.beginTransaction().replace(R.id.fl, page).commitNow()
        val theirs = page.requireView().findViewById<RecyclerView>(R.id.rv_trend).adapter as TrendMyListAdapter
        // The fragment lists only the posts of the user named by user_id.
        assertEquals(listOf("别人的"), await { theirs.data.takeIf { it.isNotEmpty() } }.map { it.content })
    }
}
