/*
 * Signs a store user in directly through UserManager.saveToken, then completes the profile through
 * LoginViewModel. Without an avatar improveBaseInfo answers 请上传头像; after uploadFiles reports 上传成功
 * and a birthday is set, the same call succeeds. The store's user then has isInfo "1", the
 * nickname, gender "1" from R.id.rb_male, and an avatar file holding exactly the four uploaded
 * bytes.
 */
package com.sv.module_login

import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.await
import com.dordeto.aiyu.awaitToast
import com.luck.picture.lib.entity.LocalMedia
import com.sv.lib_common.manager.UserManager
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Completing the profile after registration (avatar upload, birthday, nickname, gender). */
@RunWith(RobolectricTestRunner::class)
class ImproveInfoTest {
    @get:Rule
    val rule = ServerRule()

    @get:Rule
    val files = TemporaryFolder()

    @Test
    fun theProfileIsCompletedWithTheUploadedAvatar() {
        val user = rule.server.store.userByPhone("13800000041")
        UserManager.saveToken(rule.server.store.signIn(user), user.id.toString())
        val picture = files.newFile("avatar.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val profile = LoginViewModel()

        profile.improveBaseInfo("Ada", "", R.id.rb_male)
        awaitToast("请上传头像")

        // The upload reads the file named by cutPath; the four bytes written to it are compared
        // with the server's stored file at the end.
        profile.uploadFiles(listOf(LocalMedia().apply { cutPath = picture.path }))
        awaitToast("上传成功")
        profile.birthday = "1990-01-02"
        profile.improveBaseInfo("Ada", "", R.id.rb_male)

        // isInfo turns "1" once the server saves the profile, and the checks below wait for that.
        await { user.isInfo.takeIf { it == "1" } }
        assertEquals("Ada", user.nickname)
        assertEquals("1", user.gender)
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), rule.server.store.file(user.avatar).bytes)
    }
}
