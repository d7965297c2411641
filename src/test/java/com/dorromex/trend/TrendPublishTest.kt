/*
 * Robolectric test of publishing a trend. The publish screen first refuses a post with no
 * pictures, then a topic is picked from the add-topic dialog. A picture comes back from the picker
 * as an activity result, is uploaded to the stub server, and the post is published. The final
 * checks read the stored post and the uploaded file's bytes from the server's store, tying the
 * upload to the post's image entry.
 */
package com.dorromex.trend

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dordeto.aiyu.ServerRule
import com.dordeto.aiyu.await
import com.dordeto.aiyu.awaitToast
import com.dordeto.aiyu.tap
import com.dordeto.aiyu.withText
import com.dorromex.trend.ui.activity.TrendPublishActivity
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Posting a trend with text, a picture uploaded through /api/obs/upload and a topic. */
@RunWith(RobolectricTestRunner::class)
class TrendPublishTest {
    @get:Rule
    val rule = ServerRule()

    @Test
    fun aPostWithoutPicturesIsRefusedAndOneWithAPictureAndATopicIsPublished() {
        val trend = rule.server.store.trend
        val me = rule.signIn(rule.person("13900000002", "小明"))
        val topic = trend.addTopic("旅行", "说走就走")
        val screen = Robolectric.buildActivity(TrendPublishActivity::class.java).setup().get()
        val root = screen.window.decorView

        screen.findViewById<EditText>(R.id.et_content).setText("第一次发动态")
        root.withText("发布").tap()
        // Text alone is refused before anything is stored.
        awaitToast("请至少上传一张图片")

        root.withText("#添加话题").tap()
        // The topic chooser is a fragment tagged 添加话题, and its list exists only once it is shown.
        val topics = await { screen.supportFragmentManager.findFragmentByTag("添加话题")?.view?.findViewById<RecyclerView>(R.id.rv_add_topic) }
        // Row 0 is the only topic seeded.
        topics.row(0).performClick()
        await { screen.findViewById<TextView>(R.id.tv_topic_name).text.takeIf { it == "旅行" } }

        // The add cell opens the picker; it hands back the picked (compressed) picture.
        val pictures = screen.findViewById<RecyclerView>(R.id.rv_picture)
        pictures.row(0).findViewById<android.view.View>(R.id.iv_trend_content).tap()
        // The picker was started for a result, and its intent is reused so the result answers that
        // same request.
        val picker = shadowOf(screen).nextStartedActivityForResult
        val file = File.createTempFile("trend", ".png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        // Both paths point at the same four-byte file, so whichever path the screen uploads, the
        // stored bytes must match.
        val picked = LocalMedia().apply { path = file.path; compressPath = file.path; isCompressed = true }
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(picked)))
        // Two cells: the picked picture and the add cell.
        await { pictures.adapter!!.itemCount.takeIf { it == 2 } }

        root.withText("发布").tap()
        val post = await { trend.posts.values.firstOrNull() }
        assertEquals(me.id, post.userId)
        assertEquals("第一次发动态", post.content)
        assertEquals(topic.id, post.topicId)
        assertEquals(1, post.images.size)
        // store.file looks up the upload by the name saved in the post's images.
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), rule.server.store.file(post.images[0]).bytes)
        // A successful publish finishes the screen.
        await { screen.isFinishing.takeIf { it } }
    }
}
