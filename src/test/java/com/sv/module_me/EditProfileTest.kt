package com.sv.module_me

import android.content.Intent
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.await
import com.dordeto.aiyu.tap
import com.luck.picture.lib.entity.LocalMedia
import com.sv.module_me.ui.activity.EditNicknameActivity
import com.sv.module_me.viewmodel.EditUserInfoVM
import com.sv.module_me.viewmodel.MeLabelViewModel
import com.sv.module_me.viewmodel.UserPhotoViewModel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 43: editing my profile (nickname, sign, voice sign, photo wall, tags, city). */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest {
    companion object {
        /** One server for the class: the app keeps the API address it first resolved. */
        @ClassRule
        @JvmField
        val rule = ServerRule()
    }

    @get:Rule
    val files = TemporaryFolder()

    @Test
    fun anEmptyNicknameCannotBeSavedAndANewOneIs() {
        val ada = rule.server.person("13800000301", "Ada")
        rule.server.signInAs(ada)
        val screen = Robolectric.buildActivity(
            EditNicknameActivity::class.java, Intent().putExtra("nickName", "Ada")
        ).setup().get()
        val b = screen.mBinding

        b.detNickname.setText("")
        assertFalse(b.tvAction.isEnabled)
        b.detNickname.setText("Ada 2")
        b.tvAction.tap()
        com.dordeto.aiyu.awaitToast("仅支持输入文字，字母和数字")
        b.detNickname.setText("阿达2")
        assertTrue(b.tvAction.isEnabled)
        b.tvAction.tap()
        await { ada.nickname.takeIf { it == "阿达2" } }
        await { screen.isFinishing.takeIf { it } }
    }

    @Test
    fun signVoicePhotosTagsAndCityAreKeptOnTheServer() {
        val ada = rule.server.person("13800000311", "Ada")
        rule.server.signInAs(ada)
        val profile = rule.server.store.me.profile(ada.id)
        val edit = EditUserInfoVM()

        edit.updateUserInfo(mapOf("signature" to "爱唱歌", "hometown_province_id" to 44, "hometown_city_id" to 4403)) {}
        await { profile.hometown.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("爱唱歌", "广东 深圳市"), listOf(profile.signature, profile.hometown))

        val voice = files.newFile("voice.mp3").apply { writeBytes(byteArrayOf(9, 8, 7)) }
        edit.uploadVoice(voice, 12)
        await { profile.voice.takeIf { it.isNotEmpty() } }
        assertEquals(12, profile.voiceTime)
        assertArrayEquals(byteArrayOf(9, 8, 7), rule.server.store.file(profile.voice.substringAfter("/files/")).bytes)

        val photos = UserPhotoViewModel()
        val picture = files.newFile("p.png").apply { writeBytes(byteArrayOf(1, 2)) }
        photos.uploadFiles(mutableListOf(LocalMedia().apply { cutPath = picture.path }))
        await { profile.photos.singleOrNull() }
        photos.deletePhotoList(profile.photos.single().id) {}
        await { profile.photos.isEmpty().takeIf { it } }

        val tags = MeLabelViewModel()
        var made: String? = null
        tags.createTag("摄影") { made = it.id }
        await { made }
        val singing = rule.server.store.me.tags.first { it.name == "唱歌" }.id
        tags.choseTag("$singing,$made") {}
        await { profile.tags.takeIf { it.size == 2 } }
        var custom: List<String?>? = null
        tags.getTabList { list -> custom = list.custom_tags?.map { it?.name } }
        assertEquals(listOf("摄影"), await { custom })
    }
}
