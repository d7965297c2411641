/*
 * Runs a private chat end to end against the ServerRule server and its IM store. rule.device is a
 * second user's device that sends and receives IM messages and calls the server's API. The app
 * side is driven through ARouter, NewsConversationActivity, RongIMClient and the news view models.
 * The single test is ordered: self-chat is refused, a text goes out and an answer comes back, then
 * a call row, the intimacy dialog, the location-based card and a card message appear, and finally
 * a blacklist makes the IM refuse a message. Later steps reuse the open screen and the
 * conversation built by earlier ones, and asynchronous results are polled with await.
 */
package com.sv.module_news

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.await
import com.dordeto.aiyu.awaitStarted
import com.dordeto.aiyu.awaitToast
import com.dordeto.aiyu.tap
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sv.lib_common.bean.OtherUserBean
import com.sv.module_news.ui.activity.NewsConversationActivity
import com.sv.module_news.ui.fragment.NewsIntimacyDialogFragment
import com.sv.module_news.vm.ConversationActivityViewModel
import io.rong.imkit.ImManager
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.message.CardMessage
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Private chat through the IM server; ChatInterceptor stops a chat with oneself; the other user's card; the IM refuses a message to someone who blocked the sender. */
@RunWith(RobolectricTestRunner::class)
class NewsChatTest {
    @get:Rule
    val rule = ServerRule()

    @Test
    fun aChatWithOneselfIsStoppedATextReachesTheOtherUserTheAnswerIsListedAndOnceBlockedNothingArrives() {
        val me = rule.signInApp("13800000001", "甲")
        val other = rule.device("13800000002", "乙")
        val app = RuntimeEnvironment.getApplication()
        // The target here is the signed-in user's own IM id, user_ followed by the user id.
        ARouter.getInstance().build("/news/NewsConversationActivity").withString("targetId", "user_${me.id}")
            .withString("ConversationType", "PRIVATE").navigation(app)
        awaitToast("不能和自己私聊")
        // The self-chat navigation is stopped, so no activity is started.
        assertNull(shadowOf(app).nextStartedActivity)
        Thread.sleep(1100) // FastClickInterceptor drops a second navigation to the same screen within a second
        // The wait above separates this navigation from the first, so the click guard does not
        // drop it.
        ARouter.getInstance().build("/news/NewsConversationActivity").withString("targetId", other.imId)
            .withString("ConversationType", "PRIVATE").navigation(app)
        // A chat with the other user's imId gets through and starts the conversation screen.
        assertEquals(NewsConversationActivity::class.java.name, awaitStarted().component!!.className)

        val intent = Intent(RuntimeEnvironment.getApplication(), NewsConversationActivity::class.java)
            .putExtra("targetId", other.imId).putExtra("ConversationType", "PRIVATE")
        // Robolectric only records started activities, so the screen is built directly with the
        // same extras.
        val screen = Robolectric.buildActivity(NewsConversationActivity::class.java, intent).setup().get()
        // the title is the other user's name, from the server's answer on them
        val title = screen.findViewById<android.view.View>(R.id.ctb).findViewById<TextView>(R.id.tv_title)
        // The title is polled because the other user's name only arrives with the server's answer.
        await { title.text.toString().takeIf { it == "乙" } }
        screen.findViewById<EditText>(R.id.rc_edit_text).setText("你好")
        screen.findViewById<android.view.View>(R.id.rc_send_toggle).tap()

        // awaitMessage waits for a text message delivered to the other device. Its content field
        // is itself a JSON string, which is parsed a second time to reach the text.
        val text = other.awaitMessage("RC:TxtMsg")
        assertEquals("你好", JsonParser.parseString(text.get("content").asString).asJsonObject.get("content").asString)
        assertEquals("user_${me.id}", text.get("target_id").asString)

        // The other user answers, so the list then holds the sent and the received text, 2 items.
        other.sendText("user_${me.id}", "你好呀")
        val list = screen.findViewById<RecyclerView>(R.id.rc_message_list)
        await { list.adapter!!.itemCount.takeIf { it == 2 } }
        var conversations: List<Conversation>? = null
        // The list comes back through the callback, and await polls the captured value until it is
        // set.
        RongIMClient.getInstance().getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(t: List<Conversation>) { conversations = t }
            override fun onError(e: RongIMClient.ErrorCode) {}
        })
        // single() requires exactly one conversation. Its target is the other user, and its latest
        // message is the answer.
        val chat = await { conversations }.single()
        assertEquals(other.imId, chat.targetId)
        assertEquals("你好呀", (chat.latestMessage as TextMessage).content)

        // a call from the other user shows in the open chat as its call row
        other.api("POST", "/api/call/startcall",
            mapOf("type" to "2", "start_user_id" to other.user.id.toString(), "answer_user_id" to me.id.toString()))
        // Adapter position 2 is the row after the two texts, where the call shows.
        await { list.findViewHolderForAdapterPosition(2)?.itemView?.findViewById<TextView>(io.rong.imkit.R.id.tv_name_left)?.text?.toString()?.takeIf { it == "视频通话" } }

        // the intimacy dialog shows the pair's intimacy as the server keeps it
        rule.server.store.news.addIntimacy(me, other.user, 12)
        val intimacy = ARouter.getInstance().build("/news/NewsIntimacyDialogFragment")
            .withString("targetUserId", other.user.id.toString()).navigation() as NewsIntimacyDialogFragment
        intimacy.show(screen.supportFragmentManager, "intimacy")
        await { intimacy.view?.findViewById<TextView>(R.id.tv_intimacy)?.text?.toString()?.takeIf { it == "当前亲密度为12" } }

        // the other user's card asks the server once the device's location is known (the fix comes a moment later)
        rule.server.store.home.positions[other.user.id] = doubleArrayOf(31.23, 121.47)
        // The permission and an enabled network provider are needed before the simulated fix can
        // be delivered.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = app.getSystemService(LocationManager::class.java)
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)

        var card: OtherUserBean? = null
        // card stays null until the simulated fix below reaches the view model.
        ConversationActivityViewModel().getOtherUserInfo(app, other.imId) { card = it }
        shadowOf(locations).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 31.24; longitude = 121.48 })
        assertEquals("距离你1.5km", await { card }.chat_dist_text)

        // the card that introduces the other user lists as a card
        other.send("PRIVATE", "user_${me.id}", "SV:UserInfoMsg", Gson().toJson(card))
        var found: CardMessage? = null
        // Each poll asks for the conversation list again and returns what the last answer held,
        // until the latest message is a CardMessage.
        val latest = await {
            RongIMClient.getInstance().getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
                override fun onSuccess(t: List<Conversation>) { found = t.singleOrNull()?.latestMessage as? CardMessage }
                override fun onError(e: RongIMClient.ErrorCode) {}
            })
            found
        }
        // The conversation config gives this summary for a card message.
        assertEquals("[名片]", RongConfigCenter.conversationConfig().getMessageSummary(app, latest).toString())

        // once the other user has blocked me, the IM refuses my message and it doesn't arrive
        other.api("POST", "/api/user/1/blacklist", mapOf("user_id" to me.id.toString()))
        var refusal: RongIMClient.ErrorCode? = null
        ImManager.sendMessage(Message.obtain(other.imId, Conversation.ConversationType.PRIVATE, TextMessage.obtain("在吗")), null, null,
            object : IRongCallback.ISendMessageCallback {
                override fun onAttached(message: Message) {}
                override fun onSuccess(message: Message) {}
                override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) { refusal = errorCode }
            })
        // The send fails through onError with REJECTED_BY_BLACKLIST.
        assertEquals(RongIMClient.ErrorCode.REJECTED_BY_BLACKLIST, await { refusal })
        // The other user's inbox from 0 holds no message with the text, so it was never stored for
        // delivery.
        assertTrue(rule.server.store.im.inbox(other.imId, 0).none { it["content"].toString().contains("在吗") })
    }
}
