/*
 * Drives the fate card's talk button end to end against the ServerRule server: a man's tap sends a
 * greeting (搭讪) and a woman's tap sends a poke (戳一戳). talkButtonOf signs the user in, connects the
 * IM as the app does once the policy flag is set, starts collecting the poke animation flow into
 * shown, and finds the named person's card in the fate list. Each test then taps the button and
 * checks the animation bean, the server store, the sender's local chat history and what a second
 * Device signed in as the other person receives. The rule is a class rule, so both tests share one
 * server and use different phone numbers.
 */
package com.sv.module_home

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.awaitToast
import com.dordeto.aiyu.tap
import com.sv.lib_common.BaseApplication
import com.sv.lib_common.model.PokeOnePokeBean
import com.sv.lib_common.utils.pokeOnePokeAnimFlow
import com.sv.module_news.Device
import io.rong.imkit.message.GiftMessage
import io.rong.imkit.message.NoticeMessage
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Greeting ("搭讪", men) and poking ("戳一戳", women) a person from a fate card. */
@RunWith(RobolectricTestRunner::class)
class GreetTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val rule = ServerRule()
    }

    /**
     * Every bean emitted on pokeOnePokeAnimFlow after collection starts is appended here; the
     * tests read the first one, and after the second tap the size must still be 1, so a repeated
     * greeting plays no second animation.
     */
    private val shown = mutableListOf<PokeOnePokeBean>()
    /**
     * Each test cancels this scope at its end, which stops the collector started in talkButtonOf.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    /** Signs [me] in (IM connected), opens the fate tab and returns the talk button of [name]'s card. */
    private fun talkButtonOf(me: com.dordeto.aiyu.server.Store.User, name: String, at: DoubleArray): TextView {
        rule.signIn(me)
        // the IM as the app starts it once the policy is accepted
        SPUtils.getInstance("policy").put("isAgree", true, true)
        BaseApplication.instance().initThirdPartySdk()
        BaseApplication.sharedViewModel.requestImToken()
        // The wait ends only when the RongIM client reports this user's id, formed as "user_" plus
        // the server id, and is connected; chatWith and the greeting both need that connection.
        settle { RongIMClient.getInstance().takeIf { it.currentUserId == "user_${me.id}" && it.isConnected } }
        // Started before MainActivity is built, so no bean emitted by a tap on the fate tab is
        // missed.
        scope.launch { pokeOnePokeAnimFlow.collect { shown.add(it) } }
        // The tests pass the same coordinates the signed-in person was created with, next to the
        // other person's, so that person's card is listed.
        placeDevice(at[0], at[1])
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        val list = root.findViewById<RecyclerView>(R.id.rv_fate)
        // Only the list's attached children are scanned; the block yields null until a card
        // showing the name is bound, and settle keeps waiting until then.
        val card = settle { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { name in it.shownTexts() } }
        return card.findViewById(R.id.tv_talk)
    }

    /** My chat with [user] as the chat screen loads it from the IM's store. */
    private fun chatWith(user: com.dordeto.aiyu.server.Store.User): List<Message> {
        var chat: List<Message>? = null
        // Asks the IM's local store for up to 10 messages of the private conversation with
        // "user_<id>"; the result only arrives in the callback below.
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "user_${user.id}", -1, 10,
            object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(t: List<Message>) { chat = t }
                // An error leaves chat null, so settle on the next line keeps waiting rather than
                // returning an empty list.
                override fun onError(errorCode: RongIMClient.ErrorCode) {}
            })
        return settle { chat }
    }

    @Test
    fun aManGreetsOnceTheGiftLandsInTheChatAndTheAnimationShows() {
        // The signed-in person gets gender "1" and she gets "2"; the button text asserted below
        // follows the signed-in person's gender.
        val me = rule.person("13800000011", "1", "阿明", "1995-03-01", doubleArrayOf(30.0, 120.0))
        val her = rule.person("13800000012", "2", "小芳", "1998-05-01", doubleArrayOf(30.01, 120.01))
        val talk = talkButtonOf(me, "小芳", doubleArrayOf(30.0, 120.0))
        assertEquals("搭讪", talk.text.toString())

        talk.tap()
        val bean = settle { shown.firstOrNull() }
        assertEquals("小芳", bean.targetNickname)
        assertEquals(her.id.toString(), bean.targetUserId)
        // The server records a greeting under the key "senderId:receiverId".
        assertTrue(rule.server.store.home.greetings.contains("${me.id}:${her.id}"))
        // The wait ends once the sender's chat is non-empty, and exactly one message must then be
        // there.
        assertEquals(1, settle { chatWith(her).takeIf { it.isNotEmpty() } }.size)
        // she finds the greeting in her chat with him, as the chat's gift row reads it
        val got = Device(rule, her, rule.server.store.signIn(her)).awaitMessage("SV:GiftMsg")
        assertEquals("user_${me.id}", got.get("target_id").asString)
        // The content string is decoded through GiftMessage's byte constructor, so type 10012, the
        // sender id and the gift name are checked as one list.
        val gift = GiftMessage(got.get("content").asString.toByteArray())
        assertEquals(listOf(10012, me.id.toString(), "搭讪礼物"), listOf(gift.type, gift.sendUserId, gift.gift_name))

        // A second tap on the same card is refused with the toast and adds no bean to shown.
        talk.tap()
        awaitToast("你已经搭讪过TA了")
        assertEquals(1, shown.size)
        scope.cancel()
    }

    @Test
    fun aWomanPokesAndTheNoticeIsInBothChats() {
        val me = rule.person("13800000021", "2", "小丽", "1996-03-01", doubleArrayOf(31.0, 121.0))
        val him = rule.person("13800000022", "1", "阿杰", "1994-05-01", doubleArrayOf(31.01, 121.01))
        val talk = talkButtonOf(me, "阿杰", doubleArrayOf(31.0, 121.0))
        assertEquals("戳一戳", talk.text.toString())

        talk.tap()
        assertEquals("阿杰", settle { shown.firstOrNull() }.targetNickname)
        // Pokes are kept in their own set, under the same "sender:receiver" key as greetings.
        assertTrue(rule.server.store.home.pokes.contains("${me.id}:${him.id}"))
        // the poke's notice: in her chat with him (10004) and in his chat with her (10005)
        assertEquals(10004, settle { chatWith(him).firstNotNullOfOrNull { it.content as? NoticeMessage } }.type)
        val got = Device(rule, him, rule.server.store.signIn(him)).awaitMessage("SV:NoticeMsg")
        assertEquals("user_${me.id}", got.get("target_id").asString)
        assertEquals(10005, NoticeMessage(got.get("content").asString.toByteArray()).type)
        scope.cancel()
    }
}
