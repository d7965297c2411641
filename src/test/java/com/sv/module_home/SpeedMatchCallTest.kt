/*
 * Runs a voice match and then a video match between the app's signed-in user and a second client,
 * against the stub server. paired puts the second client in the server's queue first, then starts
 * the app's match through MatchViewModel; the second client waits for push 50032, whose room id
 * must equal the one the started call screen carries. For each call the test waits for the
 * screen's call time, checks the server's record for that room has status 1, ends the call from
 * one side and checks that the screen finishes and the status becomes 2. The rule is per test, so
 * the two calls share one server only within this method.
 */
package com.sv.module_home

import android.Manifest
import android.view.View
import android.widget.TextView
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.awaitStarted
import com.dordeto.aiyu.tap
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sv.module_home.viewmodel.MatchViewModel
import com.sv.module_news.Device
import com.sv.module_news.device
import com.sv.module_news.signInApp
import com.sv.module_news.ui.activity.NewsAudioCallActivity
import com.sv.module_news.ui.activity.NewsVideoCallActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.sv.module_news.R as NewsR

/**
 * The match itself: a matched pair's voice and video call (the call screens of module_news) against
 * stubs/server, with the other of the pair on a second client. A class of its own (so a JVM of its own): ARouter
 * starts screens on the application of the first test in a JVM.
 */
@RunWith(RobolectricTestRunner::class)
class SpeedMatchCallTest {
    @get:Rule
    val rule = ServerRule()

    /** The push type (500xx) of an RC:CmdMsg, and its room. */
    private fun push(m: JsonObject): JsonObject =
        JsonParser.parseString(JsonParser.parseString(m.get("content").asString).asJsonObject.get("data").asString).asJsonObject

    /** She waits in the queue of this kind, the app's user comes: both get push 50032, which opens the app's call screen. */
    private fun paired(her: Device, kind: String, type: Int): String {
        // An empty user_id in her reply means she found no partner and now waits, so the app's
        // match on the next line is paired with her.
        assertEquals("", her.api("POST", "/api/${kind}match/match").getAsJsonObject("data").get("user_id").asString)
        MatchViewModel().doMatch(type)
        // CmdMsgs of other push types are skipped; only type 50032 ends the wait, and its room id
        // is returned.
        return push(her.awaitMessage("RC:CmdMsg") { push(it).get("type").asInt == 50032 }).get("room_id").asString
    }

    @Test
    fun aVoiceAndAVideoMatchTalkAndOneHangUpEndsItForBoth() {
        // Granted before either call screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        val me = rule.signInApp("13800000051", "阿明")
        val her = rule.device("13800000052", "小芳", gender = "2")
        // Both get realVerify "2"; SpeedMatchTest shows that a user without it is refused a match
        // with a toast.
        for (u in listOf(me, her.user)) rule.server.store.me.profile(u.id).realVerify = "2"

        // voice: the screen counts down and connects (its call time runs); her hang-up closes it
        val voiceRoom = paired(her, "voice", 1)
        // awaitStarted gives the intent the app started after the push, so the screen is built
        // with the room and type the app chose.
        val voice = Robolectric.buildActivity(NewsAudioCallActivity::class.java, awaitStarted()).setup()
        // The voice screen must carry the paired room and type 3; the video screen below carries
        // type 4.
        assertEquals(voiceRoom to 3, voice.get().roomId to voice.get().type)
        // The call time stays empty until the call runs, so waiting for any text is how the test
        // knows the countdown has ended.
        settle { voice.get().findViewById<TextView>(NewsR.id.tv_call_time).text.takeIf { it.isNotEmpty() } }
        val voiceCall = rule.server.store.news.matchCalls.getValue(voiceRoom)
        assertEquals(1, voiceCall.status)
        // She reports the call through updatematch: type "1" is answered with code 200, and type
        // "4" on the next call makes the app's screen finish.
        val talking = her.api("POST", "/api/voicematch/updatematch", mapOf("room_id" to voiceRoom, "type" to "1", "match_type" to "1"))
        assertEquals(200, talking.get("code").asInt)
        her.api("POST", "/api/voicematch/updatematch", mapOf("room_id" to voiceRoom, "type" to "4", "match_type" to "1"))
        settle { voice.get().takeIf { it.isFinishing } }
        // The finished voice screen is taken through its remaining lifecycle before the status
        // check and before the video match starts.
        voice.pause().stop().destroy()
        // voiceCall is the store's own record, so it is read again after the hang-up and must now
        // have status 2.
        assertEquals(2, voiceCall.status)

        // video: both take the call after the countdown, then the app's hang-up ends it for her
        val videoRoom = paired(her, "video", 2)
        val video = Robolectric.buildActivity(NewsVideoCallActivity::class.java, awaitStarted()).setup()
        assertEquals(videoRoom to 4, video.get().roomId to video.get().type)
        // She accepts first; the app's side accepts by tapping iv_connect_waiting once that view
        // is shown.
        her.api("POST", "/api/call/acceptcall", mapOf("room_id" to videoRoom, "type" to "4"))
        settle { video.get().findViewById<View>(NewsR.id.iv_connect_waiting).takeIf { it.isShown } }.tap()
        settle { video.get().findViewById<TextView>(NewsR.id.tv_call_time).text.takeIf { it.isNotEmpty() } }
        // Push 50023 must reach her before the record's status is checked.
        her.awaitMessage("RC:CmdMsg") { push(it).get("type").asInt == 50023 }
        val videoCall = rule.server.store.news.matchCalls.getValue(videoRoom)
        assertEquals(1, videoCall.status)
        // The app's cut-down view ends the call; she must then get push 50021 and the record must
        // move to status 2.
        video.get().findViewById<View>(NewsR.id.iv_cut_down).tap()
        settle { video.get().takeIf { it.isFinishing } }
        // Matched on the room as well, so only a push for the video room ends the wait.
        her.awaitMessage("RC:CmdMsg") { push(it).get("type").asInt == 50021 && push(it).get("room_id").asString == videoRoom }
        assertEquals(2, videoCall.status)
    }
}
