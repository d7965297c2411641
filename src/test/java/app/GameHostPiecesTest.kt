/*
 * Exercises two host-side pieces under Robolectric. The first is the speech keyword path:
 * AsrRtssEngine session results go through TextHitController's event handler into the game's
 * notifyStateChange. The second is the core installer, which downloads a zip over HTTP, unpacks it
 * and reports whether a given version is installed. The keyword test links the controller and
 * engine through the rtss field and the session's listener, then feeds recognition results
 * straight into engine.sessionListener. The download test serves archives from a local HttpServer
 * and polls the Download callback's fields with await, while check and zip turn the installer's
 * callback into a return value and build archives in memory.
 */
package app

import android.view.View
import app.asr.AsrRtssEngine
import app.runtime.GameRuntime
import app.runtime.install.CoreInstaller
import app.sdk.core.game.engine.load.GameLoadTask
import app.sdk.core.game.engine.load.GameLoader
import app.sdk.core.game.engine.load.LoadStage
import app.texthit.TextHitController
import com.dordeto.aiyu.await
import com.ishumei.smrtasr.SmAsrResponse
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tech.renlefen.mgp.core.ISudFSTAPP
import tech.renlefen.mgp.core.ISudListenerNotifyStateChange
import tech.renlefen.mgp.rtss.port.RTSSCfg
import tech.renlefen.mgp.rtss.port.RTSSSessionCfg
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** The game SDK's host pieces (package app): the speech keyword path to the game, and the game core's download. */
@RunWith(RobolectricTestRunner::class)
class GameHostPiecesTest {

    /** The game: only what the keyword path hands it is kept. */
    private class Game : ISudFSTAPP {
        /**
         * Each notifyStateChange is recorded in arrival order as (state, dataJson). This lets the
         * test count how many messages reached the game and parse each payload.
         */
        val states = mutableListOf<Pair<String, String>>()
        override fun notifyStateChange(state: String, dataJson: String, listener: ISudListenerNotifyStateChange?) {
            states += state to dataJson
        }
        override fun startMG() {}
        override fun pauseMG() {}
        override fun playMG() {}
        override fun stopMG() {}
        override fun destroyMG() = true
        override fun updateCode(code: String, listener: ISudListenerNotifyStateChange?) {}
        override fun getGameState(key: String) = ""
        override fun getPlayerState(userId: String, key: String) = ""
        override fun getGameView(): View? = null
        override fun pushAudio(audioData: ByteBuffer, dataLen: Int) {}
    }

    @Test
    fun aSpokenKeywordReachesTheGameOnceAndEndsTheSession() {
        val game = Game()
        // The controller is given the game it forwards to. Its eventHandler must be the session's
        // listener for recognition results to reach the game.
        val controller = TextHitController(RuntimeEnvironment.getApplication(), game)
        val engine = AsrRtssEngine()
        // init receives an application context and credentials, and runs before start.
        engine.init(RTSSCfg().apply {
            context = RuntimeEnvironment.getApplication(); appId = "app.1"; accessKey = "k"; organization = "o"
        })
        // The controller holds the engine through rtss, and after a keyword hit the test expects
        // engine.started to be false.
        controller.rtss = engine
        val session = RTSSSessionCfg().apply {
            keyWordList = mutableListOf("苹果", "香蕉"); enableIsHit = true; wordType = "text"; listener = controller.eventHandler
        }
        // start returns true when the session begins. The same session object is started again
        // further down.
        assertTrue(engine.start(session))

        // Heard, no keyword: the text goes to the game with the watched words.
        engine.sessionListener.onReceived("s", "r", SmAsrResponse("你好", false, null, null))
        // Heard a keyword: the game gets the hit, and the session stops.
        val matches = JSONArray().put(JSONObject().put("hitItemContent", "香蕉"))
        // The true flag marks a hit, and matches carries hitItemContent, which shows up as keyWord
        // in the game's payload.
        engine.sessionListener.onReceived("s", "r", SmAsrResponse("我要香蕉", true, matches, null))
        // A second hit arrives after the session has stopped. The count of 2 below shows it never
        // reaches the game, so a keyword is delivered once per session.
        engine.sessionListener.onReceived("s", "r", SmAsrResponse("香蕉香蕉", true, matches, null))

        // One no-hit message plus one hit message makes 2; the third result was dropped.
        assertEquals(2, game.states.size)
        val noHit = JSONObject(game.states[0].second)
        assertEquals("app_common_self_text_hit", game.states[0].first)
        assertFalse(noHit.getBoolean("isHit"))
        assertEquals("你好", noHit.getString("text"))
        // The no-hit payload repeats the session's keyWordList in its original order, compared as
        // JSON text.
        assertEquals(JSONArray(listOf("苹果", "香蕉")).toString(), noHit.getJSONArray("keyWordList").toString())
        val hit = JSONObject(game.states[1].second)
        assertTrue(hit.getBoolean("isHit"))
        assertEquals("香蕉", hit.getString("keyWord"))
        assertFalse(engine.started)

        // A running session restarted with other words hears those words.
        assertTrue(engine.start(session))
        // Starting again while a session runs replaces its word list instead of failing. The next
        // no-hit payload carries only the new list.
        assertTrue(engine.start(RTSSSessionCfg().apply {
            keyWordList = mutableListOf("西瓜"); enableIsHit = true; wordType = "text"; listener = controller.eventHandler
        }))
        engine.sessionListener.onReceived("s", "r", SmAsrResponse("你好", false, null, null))
        // 3 is the two earlier messages plus this no-hit one.
        assertEquals(3, game.states.size)
        assertEquals(JSONArray(listOf("西瓜")).toString(), JSONObject(game.states[2].second).getJSONArray("keyWordList").toString())
    }

    @Test
    fun theGameCoreIsDownloadedUnpackedAndFoundInstalledOnlyForItsVersion() {
        val app = RuntimeEnvironment.getApplication()
        // The good archive holds the dex jar and the .so under dynamic_load, and the 5000-byte .so
        // lets the test check the unpacked file's exact length. noSo lacks the .so, which the
        // installer rejects.
        val good = zip("dynamic_load/egret-dex.jar" to "dex".toByteArray(), "dynamic_load/core/libegret.so" to ByteArray(5000) { it.toByte() })
        val noSo = zip("dynamic_load/egret-dex.jar" to "dex".toByteArray())
        // Port 0 lets the OS pick a free port, which is read back from http.address.port.
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Each context answers 200 with the archive's exact length. /none.zip has no context, so
        // the server answers it with 404.
        http.createContext("/good.zip") { it.sendResponseHeaders(200, good.size.toLong()); it.responseBody.use { b -> b.write(good) } }
        http.createContext("/noso.zip") { it.sendResponseHeaders(200, noSo.size.toLong()); it.responseBody.use { b -> b.write(noSo) } }
        http.start()
        try {
            val base = "http://127.0.0.1:${http.address.port}"
            // This is a File for the cache path, so exists() can be polled after the installer
            // deletes the directory.
            val cache = File(app.cacheDir.path)
            // GameRuntime is initialised with the application before getInstance hands out the
            // installer.
            GameRuntime.init(app)
            val installer = GameRuntime.getInstance().installer

            val done = Download()
            // Engine 1, name core and version 1.2 are passed with the callback. await polls until
            // onSuccess sets path.
            installer.startDownload(1, "core", "$base/good.zip", "1.2", null, done)
            val coreDir = await { done.path }
            // The download's unpacking directory (the cache) is cleared once it is done.
            await { cache.takeIf { !it.exists() } }
            assertEquals(5000L, File(coreDir, "libegret.so").length())
            assertEquals("dex", File(coreDir, "egret-dex.jar").readText())
            // For version 1.2, check reports installed with the same directory that the download
            // produced.
            assertEquals(true to coreDir, check(installer, "1.2"))
            // Another version is not installed, and the old core is removed.
            assertEquals(false to coreDir, check(installer, "1.3"))
            assertFalse(File(coreDir).exists())

            val broken = Download()
            installer.startDownload(1, "core", "$base/noso.zip", "1.4", null, broken)
            // An archive without the .so ends in onError with this exact message rather than
            // onSuccess.
            assertEquals("download zip file not have SudMGP dex or so", await { broken.error })
            val missing = Download()
            installer.startDownload(1, "core", "$base/none.zip", "1.4", null, missing)
            // A 404 download only has to fail; its message is not checked.
            await { missing.error }
            val otherEngine = Download()
            // Engine 2 is refused at once: startDownload returns 0, and onError has already run
            // when it returns, so no await is needed before reading error.
            assertEquals(0L, installer.startDownload(2, "core", "$base/good.zip", "1.4", null, otherEngine))
            assertEquals("不支持engine=2", otherEngine.error)
        } finally {
            // stop(0) shuts the server down without waiting for open exchanges, and the finally
            // block runs it even when an assertion fails.
            http.stop(0)
        }
    }

    /**
     * Keeps only a download's outcome: the path from onSuccess or the message from onError. The
     * size and progress calls are ignored.
     */
    private class Download : CoreInstaller.DownloadCallback {
        var path: String? = null
        var error: String? = null
        override fun onStart() {}
        override fun onTotalSize(totalSize: Long) {}
        override fun onProgress(current: Long, total: Long) {}
        override fun onSuccess(path: String, dexSize: Long, soSize: Long) { this.path = path }
        override fun onError(t: Throwable) { error = t.message }
    }

    /**
     * Turns checkInstalled's callback into a return value. result is read right after the call, so
     * this relies on the callback running before checkInstalled returns; otherwise result!!
     * throws. The GameLoadTask with empty callbacks exists because LoadCheckCallback is
     * constructed from a task.
     */
    private fun check(installer: CoreInstaller, version: String): Pair<Boolean, String> {
        var result: Pair<Boolean, String>? = null
        val task = GameLoadTask(RuntimeEnvironment.getApplication(), object : GameLoader.LoadCallback {
            override fun onStageSuccess(stage: LoadStage) {}
            override fun onStageFailure(stage: LoadStage, code: Int, message: String) {}
            override fun onStageMessage(message: String) {}
        })
        installer.checkInstalled(1, version, object : GameLoadTask.LoadCheckCallback(task) {
            override fun onCheckResult(installed: Boolean, cpuAbi: String, coreDir: String) { result = installed to coreDir }
        })
        return result!!
    }

    /**
     * Builds a zip in memory with one entry per pair, in the given order. use closes the stream,
     * which writes the archive's end before toByteArray reads the bytes.
     */
    private fun zip(vararg entries: Pair<String, ByteArray>): ByteArray {
        val bytes = ByteArrayOutputStream()
        ZipOutputStream(bytes).use { zip ->
            for ((name, data) in entries) {
                zip.putNextEntry(ZipEntry(name)); zip.write(data); zip.closeEntry()
            }
        }
        return bytes.toByteArray()
    }
}
