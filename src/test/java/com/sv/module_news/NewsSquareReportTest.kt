/*
 * Checks the chat square and the report flow against the ServerRule server. The square is the chat
 * room square_chat. The first test has a second device join through the server API and the app
 * join through ImManager. It then checks member listing by gender, the member screen after a
 * rebuild, the card route, the phrase list and a room message. Finally it checks that closing the
 * square's screen takes the user out of the room on the server. The second test signs in by saving
 * a token directly and drives ReportViewModel through loading reasons and sending an incomplete
 * and then a complete report. LiveData values and store contents are polled with await.
 */
package com.sv.module_news

import android.content.Intent
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.await
import com.sv.module_news.ui.activity.NewsConversationActivity
import com.sv.module_news.ui.activity.NewsSquareGroupMemberActivity
import com.sv.module_news.ui.fragment.NewsSquareMemberFragment
import com.sv.module_news.ui.fragment.NewsSquareUserDialogFragment
import com.sv.module_news.vm.HotTopicViewModel
import com.sv.module_news.vm.ReportViewModel
import com.sv.module_news.vm.SquareMembersViewModel
import com.sv.lib_common.manager.UserManager
import io.rong.imkit.ImManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The chat square (a chat room) and reporting a user. */
@RunWith(RobolectricTestRunner::class)
class NewsSquareReportTest {
    @get:Rule
    val rule = ServerRule()

    @Test
    fun theSquareListsItsMembersByGenderCarriesItsMessagesAndIsLeft() {
        val me = rule.signInApp("13800000031", "甲")
        val woman = rule.device("13800000032", "乙", gender = "2")
        // The second device joins the room through the server API with its own IM token.
        woman.api("POST", "/api/im/chatroom/join", mapOf("token" to woman.user.imToken, "room_id" to "square_chat"))
        var joined = false
        // The app joins the same room, and the flag set in onSuccess is polled until true.
        ImManager.joinChatRoom("square_chat", -1, object : RongIMClient.OperationCallback() {
            override fun onSuccess() { joined = true }
            override fun onError(errorCode: RongIMClient.ErrorCode) {}
        })
        await { joined.takeIf { it } }

        // the square's member list asks with an empty room id (NewsSquareMemberFragment)
        val members = SquareMembersViewModel()
        // With first argument 0, both members are listed, the woman (who joined first) before the
        // signed-in user. With 2, only the member whose gender is "2" comes back.
        members.getGroupUsers(0, 1, 20, "")
        assertEquals(listOf(woman.user.id.toString(), me.id.toString()), await { members.groupUserBean.value }.map { it.user_id })
        members.getGroupUsers(2, 1, 20, "")
        await { members.groupUserBean.value?.takeIf { it.size == 1 && it[0].nickname == "乙" } }
        // the member screen's first page lists the women, and still does once the screen is rebuilt
        val screen = Robolectric.buildActivity(NewsSquareGroupMemberActivity::class.java).setup()
        // recreate rebuilds the activity, and the pager fragment tagged f0 (ViewPager2's tag for
        // item 0) must load its list again.
        screen.recreate()
        val page = screen.get().supportFragmentManager.fragments.filterIsInstance<NewsSquareMemberFragment>().single { it.tag == "f0" }
        await { page.mTrendAdapter.data.takeIf { it.size == 1 && it[0].nickname == "乙" } }

        // a member's card in the square is the dialog its route names
        val card = ARouter.getInstance().build("/news/NewsHotTopicDialogFragment").navigation()
        assertTrue(card is NewsSquareUserDialogFragment)

        val topics = HotTopicViewModel()
        topics.getVerbalList()
        // The phrases come back in the store's order.
        assertEquals(rule.server.store.news.phrases, await { topics.verbalListLiveData.value }.map { it.content })

        var sent: Message? = null
        ImManager.sendMessage(Message.obtain("square_chat", Conversation.ConversationType.CHATROOM, TextMessage.obtain("大家好")), null, null,
            object : io.rong.imlib.IRongCallback.ISendMessageCallback {
                override fun onAttached(message: Message) {}
                override fun onSuccess(message: Message) { sent = message }
                override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {}
            })
        await { sent }
        // The woman's device receives the room message, picked out by its target_id.
        woman.awaitMessage("RC:TxtMsg") { it.get("target_id").asString == "square_chat" }

        // the square's screen shows its title and leaves the square (joined from the home banner) on exit
        rule.server.store.home.chatSquare.add(me.id)
        val square = Robolectric.buildActivity(NewsConversationActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), NewsConversationActivity::class.java)
                .putExtra("targetId", "square_chat").putExtra("ConversationType", "CHATROOM")).setup()
        assertEquals("聊天广场-脱单派对", square.get().findViewById<android.view.View>(R.id.ctb).findViewById<TextView>(R.id.tv_title).text.toString())
        // Destroying the screen is what leaves the square, after which the store's chatSquare
        // drops the user's id.
        square.pause().stop().destroy()
        await { rule.server.store.home.chatSquare.takeIf { me.id !in it } }
        // closing its conversation quits the chat room: off the member list, and its messages no longer come
        await { rule.server.store.im.chatRoomMembers("square_chat").takeIf { it == listOf(woman.imId) } }
        val after = SquareMembersViewModel()
        after.getGroupUsers(0, 1, 20, "")
        assertEquals(listOf(woman.user.id.toString()), await { after.groupUserBean.value }.map { it.user_id })
        woman.send("CHATROOM", "square_chat", "RC:TxtMsg", com.google.gson.Gson().toJson(mapOf("content" to "还有人吗")))
        // Her later room message does not reach the signed-in user's inbox.
        assertTrue(rule.server.store.im.inbox("user_${me.id}", 0).none { it["content"].toString().contains("还有人吗") })
    }

    @Test
    fun aReportTakesTheServersReasonsAndIsStoredOnlyWhenComplete() {
        // The user and token are created on the server, and saving the token signs the app in
        // without the UI.
        val (me, token) = rule.user("13800000033", "丙")
        UserManager.saveToken(token, me.id.toString())
        // The reported user is one the store already holds.
        val reported = rule.server.store.userByPhone("13800000034")
        val report = ReportViewModel()
        // Reasons for report type 1 are listed in the store's order, titled as the server keeps
        // them.
        report.getReportType(reported.id.toString(), 1)
        val reasons = await { report.reportReasonList.value }
        assertEquals(rule.server.store.news.reportReasons["1"]!!.values.toList(), reasons.map { it.title })

        // With an empty reason list the report fails: reportSuccess is false, and the single()
        // below shows nothing was stored.
        report.reportUser(reported.id.toString(), "", 0, "骚扰", "1")
        assertEquals(false, await { report.reportSuccess.value })
        // Two reason ids joined by a comma make a complete report. Exactly one report is stored,
        // naming the reported user and that same id string.
        report.reportUser(reported.id.toString(), "${reasons[0].id},${reasons[1].id}", 0, "一直骚扰", "1")
        await { report.reportSuccess.value?.takeIf { it } }
        val stored = rule.server.store.news.reports.single()
        assertEquals(reported, stored.reported)
        assertEquals("${reasons[0].id},${reasons[1].id}", stored.reasons)
    }
}
