/*
 * Walks one-to-one voice calls through the test server and the IM, with a new ServerRule for each
 * test. The signed-in app calls a second simulated device, the callee accepts through the API, the
 * caller hangs up, and the call log shows the outgoing call. Then the callee calls back: the call
 * screen opens, a second navigation to a call screen is interrupted while a chat screen still
 * opens, and the app declines the call. Server call records are read by room id to check each
 * call's status. The callee's IM messages are matched by object name and push type.
 */
package com.sv.module_news

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.await
import com.dordeto.aiyu.awaitStarted
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sv.lib_common.shareddata.callConnectLiveData
import com.sv.module_news.ui.activity.NewsAudioCallActivity
import com.sv.module_news.ui.activity.NewsConversationActivity
import com.sv.module_news.vm.CallListViewModel
import com.sv.module_news.vm.CallViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** One-to-one calls through the server and the IM; CallInterceptor allows one call screen. */
@RunWith(RobolectricTestRunner::class)
class NewsCallTest {
    @get:Rule
    val rule = ServerRule()

    /**
     * A push's content is JSON whose data field is itself a JSON string, so it is parsed twice to
     * reach the numeric type.
     */
    private fun push(m: JsonObject): Int =
        JsonParser.parseString(JsonParser.parseString(m.get("content").asString).asJsonObject.get("data").asString)
            .asJsonObject.get("type").asInt

    @Test
    fun callsRingConnectHangUpAreRecordedAndAnIncomingOneOpensOneScreenAndIsDeclined() {
        val me = rule.signInApp("13800000011", "甲")
        val callee = rule.device("13800000012", "乙")
        val call = CallViewModel()
        // Calling the callee's IM id opens the audio call screen with a roomId extra, which keys
        // the call in the server store. The callee gets a command message and a call message.
        call.startCall(callee.imId, 1)
        val screen = awaitStarted()
        assertEquals(NewsAudioCallActivity::class.java.name, screen.component!!.className)
        val roomId = screen.getStringExtra("roomId")!!
        callee.awaitMessage("RC:CmdMsg") { push(it) == 50034 }
        callee.awaitMessage("SV:CALLMESSAGE")

        call.getCallInfo(1, roomId, null)
        await { call.userInfo.value?.takeIf { it.user_id == callee.user.id.toString() } }
        // The callee accepts over the API. The answer maps to 0 on code 200 and otherwise to the
        // server's msg, so a failure shows its reason in the assertion.
        assertEquals("0", callee.api("POST", "/api/call/acceptcall", mapOf("room_id" to roomId, "type" to "1")).let {
            if (it.get("code").asInt == 200) "0" else it.get("msg").asString
        })
        await { callConnectLiveData.value?.takeIf { it == roomId } }
        // connectSuccess is set by hand, as after a connection. cutDown then ends the call, which
        // the server records with status 2 and pushes to the callee.
        call.connectSuccess.value = true
        call.cutDown(1)
        await { call.cancelSuccess.value }
        assertEquals(2, rule.server.store.news.calls[roomId.toInt()]!!.status)
        callee.awaitMessage("RC:CmdMsg") { push(it) == 50021 }

        val log = CallListViewModel()
        log.getCallRecord(1)
        val row = await { log.list.value }.single()
        assertEquals(callee.user.id.toString(), row.user_id)
        // The caller's log holds one row, for the callee, shown as an outgoing voice call.
        assertEquals("呼出语音通话", row.info)

        // now the other user calls: the call screen opens, a second one is stopped, the call declined
        // (a second later: FastClickInterceptor drops a repeat of one screen within a second)
        Thread.sleep(1100)
        val started = callee.api("POST", "/api/call/startcall",
            mapOf("type" to "1", "start_user_id" to callee.user.id.toString(), "answer_user_id" to me.id.toString()))
        val incoming = started.getAsJsonObject("data").get("room_id").asString
        val app = RuntimeEnvironment.getApplication()
        val intent = awaitStarted()
        assertEquals(incoming, intent.getStringExtra("roomId"))
        // Creating the activity from that intent opens the call screen. Clearing started
        // activities drops the one its permission request starts, so the null check below sees
        // only what the next navigation starts.
        Robolectric.buildActivity(NewsAudioCallActivity::class.java, intent).create()
        shadowOf(app).clearNextStartedActivities() // the screen's own permission request
        var interrupted = false
        // A second call screen navigation is interrupted through the callback and starts nothing,
        // while the conversation screen still opens.
        ARouter.getInstance().build("/news/NewsVideoCallActivity")
            .withString("roomId", incoming)
            .navigation(app, object : NavCallback() {
                override fun onArrival(postcard: Postcard?) {}
                override fun onInterrupt(postcard: Postcard?) {
                    interrupted = true
                }
            })
        await { interrupted.takeIf { it } }
        assertNull(shadowOf(app).nextStartedActivity)
        ARouter.getInstance().build("/news/NewsConversationActivity").withString("targetId", callee.imId).navigation(app)
        assertEquals(NewsConversationActivity::class.java.name, awaitStarted().component!!.className)

        val answer = CallViewModel()
        answer.getCallInfo(1, incoming, null)
        await { answer.callInfo }
        // cancelCall on the answering side declines the incoming call: the server records status
        // 3, and the callee gets its push.
        answer.cancelCall(1)
        await { answer.cancelSuccess.value }
        assertEquals(3, rule.server.store.news.calls[incoming.toInt()]!!.status)
        callee.awaitMessage("RC:CmdMsg") { push(it) == 50020 }
        // a call that has ended can be cancelled no more
        assertEquals(1001, callee.api("POST", "/api/call/closecall", mapOf("room_id" to incoming, "type" to "1")).get("code").asInt)
    }
}
