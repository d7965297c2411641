/*
 * Covers a trend's detail screen and its comments against the ServerRule server: showing a post,
 * commenting through the bottom input dialog, and replying, deleting and reporting from a
 * comment's menus, plus the server's rule on who may delete. Posts and comments are seeded and
 * checked directly in rule.server.store.trend. The UI is reached through TrendDetailActivity, its
 * RecyclerView's TrendCommentRvAdapter, and the dialogs ShadowDialog returns. Several tests create
 * comments through TrendDetailViewModel and then switch the signed-in user with rule.signIn before
 * the screen is opened. Every effect is asynchronous, so it is polled with await rather than read
 * at once.
 */
package com.dorromex.trend

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.await
import com.dordeto.aiyu.awaitStarted
import com.dordeto.aiyu.awaitToast
import com.dordeto.aiyu.tap
import com.dordeto.aiyu.waitPastClickGuard
import com.dordeto.aiyu.withText
import com.dorromex.trend.adapter.TrendCommentRvAdapter
import com.dorromex.trend.ui.activity.TrendDetailActivity
import com.dorromex.trend.vm.TrendDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A trend's detail and comments (TrendDetailActivity, TrendBottomInputDialog). */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the navigating test first (ARouter keeps the first Application)
class TrendDetailTest {
    @get:Rule
    val rule = ServerRule()

    /**
     * The screen takes the trend id as a string extra named trendId.
     */
    private fun detail(trendId: Int) =
        Robolectric.buildActivity(TrendDetailActivity::class.java, Intent().putExtra("trendId", trendId.toString())).setup().get()

    @Test
    fun iReadATrendCommentOnItAndDeleteMyComment() {
        val trend = rule.server.store.trend
        val owner = rule.person("13900000001", "小红")
        val me = rule.signIn(rule.person("13900000002", "小明"))
        // The post is stored before the screen is built, so the screen's first load already shows
        // it.
        val post = trend.addPost(owner.id, 0, "今天天气不错", mutableListOf())

        val screen = detail(post.id)
        val root = screen.window.decorView
        // withText throws until a view with that text exists. runCatching turns the throw into
        // null, so await keeps polling.
        await { runCatching { root.withText("今天天气不错") }.getOrNull() }
        root.withText("小红")

        // Tapping the input hint opens the bottom input dialog, which is then the latest dialog.
        root.withText("说点什么吧~").tap()
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<EditText>(R.id.et_comment).setText("好看")
        input.window!!.decorView.withText("发送").tap()
        // The store held no comments before, so the first one is the comment just sent.
        val comment = await { trend.comments.values.firstOrNull() }
        assertEquals(me.id, comment.userId)
        assertEquals("好看", comment.content)
        val list = screen.findViewById<RecyclerView>(R.id.rv_comment)
        val adapter = list.adapter as TrendCommentRvAdapter
        await { adapter.data.firstOrNull()?.takeIf { it.content == "好看" } }
        // The header count becomes 1 only after the list has reloaded from the server.
        await { runCatching { root.withText("评论  (1)") }.getOrNull() }

        // A long press on my own comment offers reply and delete.
        list.row(1).performLongClick()
        // The delete item exists here because the signed-in user wrote the comment.
        ShadowDialog.getLatestDialog().window!!.decorView.withText("删除").tap()
        // The delete is checked on both sides: the server's store empties first, then the adapter.
        await { trend.comments.takeIf { it.isEmpty() } }
        await { adapter.data.takeIf { it.isEmpty() } }
    }

    /** A reply begun in the input box and sent from the page's own send button still answers its comment. */
    @Test
    fun aReplySentFromThePagesSendButtonAnswersItsComment() {
        val trend = rule.server.store.trend
        val owner = rule.person("13900000001", "小红")
        val post = trend.addPost(owner.id, 0, "今天天气不错", mutableListOf())
        rule.signIn(owner)
        // The owner's comment is created through the view model instead of the UI, and the reader
        // signs in afterwards.
        TrendDetailViewModel().sendCommend(post.id.toString(), "沙发", null)
        await { trend.comments.values.firstOrNull() }
        rule.signIn(rule.person("13900000002", "小明"))

        val screen = detail(post.id)
        val list = screen.findViewById<RecyclerView>(R.id.rv_comment)
        await { (list.adapter as TrendCommentRvAdapter).data.firstOrNull() }
        // Tapping a comment's row starts a reply to it in the input dialog.
        list.row(1).tap()
        val input = ShadowDialog.getLatestDialog()
        // Send is tapped with an empty box before the text is typed and the dialog dismissed. The
        // reply target has to survive all three until the page's own send button sends it.
        input.window!!.decorView.withText("发送").tap()
        input.findViewById<EditText>(R.id.et_comment).setText("回复你")
        input.dismiss()
        screen.findViewById<View>(R.id.tv_send).tap()
        val reply = await { trend.comments.values.firstOrNull { it.content == "回复你" } }
        // The reply is addressed to the owner, who wrote the comment being answered.
        assertEquals(owner.id, reply.replyUserId)
    }

    @Test
    fun aCommentsReportFromItsMenuNamesItsWriter() {
        val trend = rule.server.store.trend
        val owner = rule.person("13900000001", "小红")
        val writer = rule.person("13900000003", "小刚")
        val post = trend.addPost(owner.id, 0, "今天天气不错", mutableListOf())
        rule.signIn(writer)
        TrendDetailViewModel().sendCommend(post.id.toString(), "沙发", null)
        await { trend.comments.values.firstOrNull() }

        // another reader's menu (回复, 举报), then the post owner's (删除, 回复, 举报)
        for (reader in listOf(rule.person("13900000002", "小明"), owner)) {
            rule.signIn(reader)
            val screen = detail(post.id)
            val list = screen.findViewById<RecyclerView>(R.id.rv_comment)
            await { (list.adapter as TrendCommentRvAdapter).data.firstOrNull() }
            // Each pass opens a new screen and long-presses again, so it first waits past the
            // click guard.
            waitPastClickGuard()
            list.row(1).performLongClick()
            ShadowDialog.getLatestDialog().window!!.decorView.withText("举报").tap()
            // The report screen gets the comment writer's id as its userId extra, whichever reader
            // opened it.
            assertEquals(writer.id.toString(), awaitStarted().getStringExtra("userId"))
        }
    }

    @Test
    fun onlyTheWriterOrThePostsOwnerDeletesAComment() {
        val trend = rule.server.store.trend
        val owner = rule.person("13900000001", "小红")
        val writer = rule.person("13900000003", "小刚")
        val post = trend.addPost(owner.id, 0, "今天天气不错", mutableListOf())

        rule.signIn(writer)
        val vm = TrendDetailViewModel()
        // A null third argument makes a top-level comment.
        vm.sendCommend(post.id.toString(), "第一", null)
        val first = await { trend.comments.values.firstOrNull() }
        // A reply names the user of the comment it answers.
        vm.sendCommend(post.id.toString(), "回复", first.id.toString())
        val reply = await { trend.comments.values.firstOrNull { it.content == "回复" } }
        // The writer answered their own comment, so replyUserId is the writer's id.
        assertEquals(writer.id, reply.replyUserId)

        rule.signIn(rule.person("13900000002", "小明"))
        // A third user's delete is refused with a toast, and the comment stays in the store.
        TrendDetailViewModel().deleteCommend(first.id.toString())
        awaitToast("只能删除自己的评论")
        assertTrue(trend.comments.containsKey(first.id))

        rule.signIn(owner)
        val ownerVm = TrendDetailViewModel()
        ownerVm.deleteCommend(first.id.toString())
        // Polls until refresh holds a value, which is taken as the sign the owner's delete
        // finished.
        await { ownerVm.refresh.value }
        // Only the first comment is removed; the reply to it stays in the store.
        assertEquals(listOf("回复"), trend.comments.values.map { it.content })
    }
}
