package com.sv.module_room

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.await
import com.dordeto.aiyu.server.KtvState
import com.dordeto.aiyu.server.RoomState
import com.dordeto.aiyu.server.Store
import com.dordeto.aiyu.tap
import com.sv.module_room.api.RoomApi
import com.sv.module_room.dialog.MusicOrderDialogFragment
import com.sv.module_room.manager.KTVRoomManager
import com.sv.module_room.adapter.MusicOrderAdapter
import com.sv.module_room.adapter.MusicOrderedAdapter
import com.sv.module_room.ui.fragment.MusicOrderFragment
import com.sv.module_room.ui.fragment.MusicOrderSubFragment
import com.sv.module_room.ui.fragment.MusicOrderedFragment
import com.sv.module_room.ui.fragment.RoomKTVFragment
import com.sv.module_room.vm.KTVSongsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** KTV in a KTV room: top songs, search, order, the ordered list, switch, play; then the list's rules. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the first test shows a dialog through ARouter (see the room brief)
class RoomKtvTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val rule = ServerRule()
    }

    private val ktv get() = rule.server.store.ktv

    /** Bob's KTV room, entered as the room list does and joined as the room screen does, on its KTV part. */
    private fun enterBobsKtvRoom(me: String, bob: String): Triple<Store.User, RoomState.Room, RoomKTVFragment> {
        val owner = rule.server.person(bob, "Bob")
        val room = rule.server.store.rooms.create(owner.id, "Bob的KTV$bob", 2)
        val user = rule.server.person(me, "Ada")
        rule.server.signIn(user)
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        RoomApi.roomManager.toRoom(room.id.toString(), 1)
        await { RoomApi.roomManager.roomData?.takeIf { it.roomId == room.id.toString() } }
        val screen = host(RoomKTVFragment())
        screen.mViewModel.joinRoom()
        await { RoomApi.roomManager.roomInfo }
        return Triple(user, room, screen)
    }

    /** A request of another member's app: the answer's code and msg. */
    private fun callAs(user: Store.User, method: String, path: String, vararg params: Pair<String, Any>): String {
        val form = params.joinToString("&") { (k, v) -> k + "=" + java.net.URLEncoder.encode("$v", "UTF-8") }
        val inBody = method == "POST" || method == "PUT"
        val c = java.net.URL(rule.server.store.base + path + if (inBody) "" else "?$form").openConnection() as java.net.HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer ${rule.server.store.signIn(user)}")
        if (inBody) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            c.outputStream.use { it.write(form.toByteArray()) }
        }
        val answer = com.google.gson.JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
        return "${answer["code"].asInt} ${answer["msg"].asString}"
    }

    private fun songsOf(room: RoomState.Room) = ktv.room(room.id).list.map { it.song.name }

    private fun singing(room: RoomState.Room) = ktv.room(room.id).current()?.song?.name

    /** The fragments of this kind under a fragment. */
    private fun <F : Fragment> Fragment.find(kind: Class<F>): F? =
        childFragmentManager.fragments.firstNotNullOfOrNull { if (kind.isInstance(it)) kind.cast(it) else it.find(kind) }

    /** Waits for the app's toast of a refused request (a new one, with this text; an earlier request's answer may toast after it). */
    private fun refused(text: String, request: () -> Unit) {
        val before = ShadowToast.shownToastCount()
        request()
        await {
            shadowOf(RuntimeEnvironment.getApplication()).shownToasts.drop(before)
                .firstOrNull { it.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() == text }
        }
    }

    @Test
    fun aSeatedUserFindsOrdersSwitchesAndPlaysSongsFromTheKtvScreen() {
        val sunny = ktv.addSong("晴天", "周杰伦", 269)
        val later = ktv.addSong("后来", "刘若英", 341)
        ktv.addSong("小幸运", "田馥甄", 265)
        val (me, room, screen) = enterBobsKtvRoom("13800000291", "13800000292")
        val view = screen.view!!

        // a seat, then the player asks for a song and opens the song dialog
        await { view.findViewById<RecyclerView>(R.id.rv_pit).findViewHolderForAdapterPosition(0) }.itemView.performClick()
        await { room.seatOf(me.id).takeIf { it == 1 } }
        rule.server.deliverPush(room, 50002)
        await { view.findViewById<TextView>(R.id.select_when_no_song).takeIf { it.text == "请点歌" } }.tap()
        val dialog = await { screen.parentFragmentManager.fragments.firstNotNullOfOrNull { it as? MusicOrderDialogFragment } }
        val top = await { dialog.find(MusicOrderSubFragment::class.java) }.view!!.findViewById<RecyclerView>(R.id.rv_song)
        awaitAnimated { names(top).takeIf { it == listOf("晴天", "后来", "小幸运") } }

        // search by part of a name
        val order = await { dialog.find(MusicOrderFragment::class.java) }
        order.view!!.findViewById<EditText>(R.id.et_search).apply { requestFocus(); setText("幸运") }
            .onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val found = order.view!!.findViewById<RecyclerView>(R.id.rv_search_list)
        await { names(found).takeIf { it == listOf("小幸运") } }

        // ordering (what the list does once a song's download completes): the first song starts at once
        order.mViewModel.requestSong(RoomApi.roomId, sunny.id)
        await { singing(room)?.takeIf { it == "晴天" } }
        order.mViewModel.requestSong(RoomApi.roomId, later.id)
        await { songsOf(room).takeIf { it == listOf("晴天", "后来") } }
        rule.server.deliverPush(room, 50019)
        rule.server.deliverPush(room, 50026)
        await { view.findViewById<TextView>(R.id.song_name_tips).takeIf { it.text == "晴天" } }

        // my ordered list, the song being sung first
        dialog.view!!.findViewById<ViewPager2>(R.id.vp_song).currentItem = 1
        await { dialog.view?.findViewById<TextView>(R.id.tv_count)?.takeIf { it.text == "2" } }
        val ordered = await { dialog.find(MusicOrderedFragment::class.java) }.view!!.findViewById<RecyclerView>(R.id.rv_song)
        awaitAnimated { names(ordered).takeIf { it == listOf("晴天", "后来") } }

        // the singer switches to the next song
        view.findViewById<View>(R.id.ic_switch_song).tap()
        await { singing(room)?.takeIf { it == "后来" } }
        rule.server.deliverPush(room, 50026)
        await { view.findViewById<TextView>(R.id.song_name_tips).takeIf { it.text == "后来" } }
        assertEquals(listOf("晴天", "后来"), rule.server.store.ktv.sung[me.id]!!.map { it.name }.reversed())

        // play: the stand-in player never starts, so the button asks to play; paused first as the singer's app would
        runBlocking { RoomApi.instance.switchSongStatus(RoomApi.roomId, 1, later.id, 0) }
        assertEquals(0, ktv.room(room.id).status)
        view.findViewById<View>(R.id.ic_play_song).tap()
        await { ktv.room(room.id).status.takeIf { it == 1 } }
    }

    /** The song names a song list holds. */
    private fun names(list: RecyclerView): List<String?> = when (val a = list.adapter) {
        is MusicOrderAdapter -> a.data.map { it.song_name }
        is MusicOrderedAdapter -> a.data.map { it.song.song_name }
        else -> emptyList()
    }

    @Test
    fun onlyTheOrdererOrTheOwnerChangeTheListAndASwitchGoesToTheNextSong() {
        val (a, b, c) = listOf("夜曲", "稻香", "七里香").map { ktv.addSong(it, "周杰伦", 240) }
        val (me, room) = enterBobsKtvRoom("13800000293", "13800000294")
        val owner = rule.server.store.user(room.owner)
        callAs(me, "POST", "/api/room/wheat/on", "room_id" to room.id, "pit_number" to 1)
        callAs(owner, "POST", "/api/user/voice/room/join", "room_id" to room.id, "module_id" to 1)
        callAs(owner, "POST", "/api/room/wheat/on", "room_id" to room.id, "pit_number" to 2)
        val songs = KTVSongsViewModel()
        val item = { name: String -> KTVRoomManager.orderList.first { it.song.song_name == name } }

        songs.requestSong(RoomApi.roomId, a.id)
        await { singing(room) }
        assertEquals("200 ok", callAs(owner, "POST", "/api/room/ktv/request-song", "room_id" to room.id, "song_id" to c.id))
        songs.requestSong(RoomApi.roomId, b.id)
        await { songsOf(room).takeIf { it == listOf("夜曲", "七里香", "稻香") } }
        refused("已点过这首歌") { songs.requestSong(RoomApi.roomId, b.id) }
        songs.roomOrderedSongs(RoomApi.roomId)
        await { KTVRoomManager.orderList.takeIf { it.size == 3 } }

        // not the owner: no set top, no deleting another's song; the song being sung stays
        refused("没有权限") { songs.setTop(item("稻香")) }
        refused("没有权限") { songs.delete(item("七里香")) }
        refused("正在演唱的歌曲不能删除") { songs.delete(item("夜曲")) }
        assertEquals(listOf("夜曲", "七里香", "稻香"), songsOf(room))

        // the owner sets my song on top (after the one being sung); I delete my own
        assertEquals("200 ok", callAs(owner, "PUT", "/api/room/ktv/requested-song/set-top", "room_id" to room.id,
            "song_user_id" to me.id, "song_id" to b.id))
        assertEquals(listOf("夜曲", "稻香", "七里香"), songsOf(room))
        songs.delete(item("稻香"))
        await { songsOf(room).takeIf { it == listOf("夜曲", "七里香") } }

        // a switch goes to the next song; then only its singer or the owner switches; the last switch empties the list
        songs.switchSong()
        await { singing(room)?.takeIf { it == "七里香" } }
        refused("没有权限") { songs.switchSong() }
        assertEquals("200 ok", callAs(owner, "POST", "/api/room/ktv/switch-song", "room_id" to room.id))
        assertEquals(null, singing(room))
        rule.server.deliverPush(room, 50026)
        assertFalse(KTVRoomManager.isSongInfoExist())
    }
}
