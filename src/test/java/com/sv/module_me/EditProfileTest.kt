/*
 * Tests editing of the signed-in user's profile, first through the screens and then straight
 * through the view models. The first test walks EditUserInfoActivity to the nickname and sign
 * screens, finishes each, brings the edit screen back and checks its rows, then picks a height and
 * waits for the server to store it after the screen pauses. The second test calls EditUserInfoVM,
 * UserPhotoViewModel and MeLabelViewModel and checks the store's profile after each call. Methods
 * run in name order and the server is a class rule, so both tests share one store and use
 * different phone numbers.
 */
package com.sv.module_me

import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.await
import com.dordeto.aiyu.awaitState
import com.dordeto.aiyu.awaitStarted
import com.dordeto.aiyu.tap
import com.luck.picture.lib.entity.LocalMedia
import com.sv.module_me.ui.activity.EditFriendsSignActivity
import com.sv.module_me.ui.activity.EditNicknameActivity
import com.sv.module_me.ui.activity.EditUserInfoActivity
import com.sv.module_me.viewmodel.EditUserInfoVM
import com.sv.module_me.viewmodel.MeLabelViewModel
import com.sv.module_me.viewmodel.UserPhotoViewModel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.FixMethodOrder
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Editing my profile (nickname, sign, voice sign, photo wall, tags, city). */
// ARouter keeps the first test's application as its context, so only the first test of a class
// (by name) sees the screens it starts: the one that checks a started screen sorts first.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class EditProfileTest {
    companion object {
        /** One server for the class: the app keeps the API address it first resolved. */
        @ClassRule
        @JvmField
        val rule = ServerRule()
    }

    /**
     * A fresh folder per test for the voice and photo files written below.
     */
    @get:Rule
    val files = TemporaryFolder()

    /** From 编辑资料: the nickname and the sign saved on their own screens stay once 编辑资料 is left with back, with the height picked there. */
    @Test
    fun aFieldSavedOnItsOwnScreenStaysAfterLeavingEditInfo() {
        val ada = rule.server.person("13800000301", "Ada")
        rule.server.signInAs(ada)
        val profile = rule.server.store.me.profile(ada.id)
        val edit = Robolectric.buildActivity(EditUserInfoActivity::class.java).setup()
        val rows = edit.get().mBinding
        // The row shows the nickname once the profile has loaded from the server.
        await { rows.entranceNickname.text.takeIf { it == "Ada" } }

        rows.entranceNickname.tap()
        val nicknameIntent = awaitStarted()
        // The edit screen is paused and stopped while the nickname screen is in front;
        // restart().resume() brings it back, and its rows are read again after that.
        edit.pause().stop()
        val screen = Robolectric.buildActivity(EditNicknameActivity::class.java, nicknameIntent).setup().get()
        val b = screen.mBinding
        b.detNickname.setText("")
        // An empty nickname leaves the action disabled.
        assertFalse(b.tvAction.isEnabled)
        b.detNickname.setText("Ada 2")
        // "Ada 2" holds a space and is refused with the toast; "阿达2" is accepted.
        b.tvAction.tap()
        com.dordeto.aiyu.awaitToast("仅支持输入文字，字母和数字")
        b.detNickname.setText("阿达2")
        assertTrue(b.tvAction.isEnabled)
        b.tvAction.tap()
        await { ada.nickname.takeIf { it == "阿达2" } }
        await { screen.isFinishing.takeIf { it } }
        edit.restart().resume()
        await { rows.entranceNickname.text.takeIf { it == "阿达2" } }

        rows.entranceSign.tap()
        val signIntent = awaitStarted()
        edit.pause().stop()
        val sign = Robolectric.buildActivity(EditFriendsSignActivity::class.java, signIntent).setup().get()
        sign.mBinding.detFriendsSign.setText("周末一起唱歌")
        sign.mBinding.tvAction.tap()
        await { sign.isFinishing.takeIf { it } }
        edit.restart().resume()
        await { rows.entranceSign.text.takeIf { it == "周末一起唱歌" } }

        rows.entranceHeight.tap()
        // The picker dialog's sure button, tapped without any scrolling, gives 150cm.
        ShadowDialog.getLatestDialog()!!.findViewById<android.view.View>(com.sv.lib_common.R.id.tv_sure)!!.tap()
        assertEquals("150cm", rows.entranceHeight.text)
        edit.pause()
        // The server's height is waited on after the pause, and the screen is destroyed only once
        // it reads 150.
        rule.server.awaitState { profile.height.takeIf { it == 150 } }
        edit.stop().destroy()
        // The sign saved on its own screen is read from profile.datingVoice.
        assertEquals(listOf("阿达2", "周末一起唱歌"), listOf(ada.nickname, profile.datingVoice))
    }

    @Test
    fun signVoicePhotosTagsAndCityAreKeptOnTheServer() {
        val ada = rule.server.person("13800000311", "Ada")
        rule.server.signInAs(ada)
        val profile = rule.server.store.me.profile(ada.id)
        val edit = EditUserInfoVM()

        // The server turns province 44 and city 4403 into the hometown text checked below; the
        // callback is empty.
        edit.updateUserInfo(mapOf("signature" to "爱唱歌", "hometown_province_id" to 44, "hometown_city_id" to 4403)) {}
        await { profile.hometown.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("爱唱歌", "广东 深圳市"), listOf(profile.signature, profile.hometown))

        val voice = files.newFile("voice.mp3").apply { writeBytes(byteArrayOf(9, 8, 7)) }
        // 12 is the duration passed with the file and must come back as voiceTime.
        edit.uploadVoice(voice, 12)
        rule.server.awaitState { profile.voice.takeIf { it.isNotEmpty() } }
        assertEquals(12, profile.voiceTime)
        // The voice url carries the file key after "/files/"; the stored bytes must be the three
        // written.
        assertArrayEquals(byteArrayOf(9, 8, 7), rule.server.store.file(profile.voice.substringAfter("/files/")).bytes)

        val photos = UserPhotoViewModel()
        val picture = files.newFile("p.png").apply { writeBytes(byteArrayOf(1, 2)) }
        photos.uploadFiles(mutableListOf(LocalMedia().apply { cutPath = picture.path }))
        // singleOrNull keeps the wait going until exactly one photo is on the profile.
        await { profile.photos.singleOrNull() }
        photos.deletePhotoList(profile.photos.single().id) {}
        await { profile.photos.isEmpty().takeIf { it } }

        val tags = MeLabelViewModel()
        var made: String? = null
        // createTag's callback gives the new tag's id; await waits until it is set.
        tags.createTag("摄影") { made = it.id }
        await { made }
        val singing = rule.server.store.me.tags.first { it.name == "唱歌" }.id
        // Chosen tags are sent as comma-joined ids: the store's existing 唱歌 tag and the one just
        // made.
        tags.choseTag("$singing,$made") {}
        await { profile.tags.takeIf { it.size == 2 } }
        var custom: List<String?>? = null
        tags.getTabList { list -> custom = list.custom_tags?.map { it?.name } }
        // custom_tags holds only the tag created here, not the existing one.
        assertEquals(listOf("摄影"), await { custom })
    }
}
