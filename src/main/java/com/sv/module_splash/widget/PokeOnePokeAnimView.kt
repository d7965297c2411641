/*
 * Shows a poke animation overlay. On construction the view inflates its layout and copies a
 * bundled video from assets into app storage. showAnim then sets up the AnimView: it supplies
 * avatar bitmaps for tagged image slots and adds a listener that shows the labels and bottom tip
 * when playback starts and hides them when it completes or fails. showAnim also fills in the
 * texts, sets up the chat button, and posts an MD5 check of the copied file. Playback starts only
 * if that check passes. showAnim depends on the file that init copied into the same dir.
 */
package com.sv.module_splash.widget

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.imageview.ShapeableImageView
import com.sv.lib_common.extensions.getImageBitmapByUrl
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.model.PokeOnePokeBean
import com.sv.module_splash.R
import com.sv.module_splash.bean.VideoInfo
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.mix.Resource
import com.tencent.qgame.playerproj.player.FileUtil
import io.rong.imlib.model.Conversation
import java.io.File

class PokeOnePokeAnimView constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    /**
     * showAnim plays the stored file only when its computed digest equals md5, so replacing the
     * asset means updating both values together.
     */
    var videoInfo = VideoInfo("pokeonpoke.mp4", "b97cec9dd354b52ea6c046ad59949570")
    private var targetNickname = ""
    /**
     * Only the value 1 selects the first description text in showAnim; the default 2 and any other
     * value select the second.
     */
    private var targetGender = 2
    /**
     * Lazy, so the context is first queried in init; falls back to the shared external storage
     * path when getExternalFilesDir returns null.
     */
    private val dir: String by lazy {
        context.getExternalFilesDir(null)?.absolutePath ?: Environment.getExternalStorageDirectory().path
    }
    init {
        inflate(context, R.layout.splash_view_poke_one_poke, this)
        // Copies into the same dir that showAnim later reads from; the completion callback is
        // empty.
        FileUtil.copyAssetsToStorage(
            context,
            dir,
            arrayOf(videoInfo.fileName)
        ) {
        }
    }


    fun showAnim(pokeOnePokeBean: PokeOnePokeBean) {
        visibility = View.VISIBLE;
       targetNickname = pokeOnePokeBean.targetNickname.orEmpty()
        targetGender = pokeOnePokeBean.targetGender
        findViewById<AnimView>(R.id.poke_anim_view).setFetchResource(object : IFetchResource {
            // "[002]" takes the first avatar, "[003]" the second
            override fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit) {
                if (resource.tag == "[002]") {
                    // With a non-activity context, result is never called for this slot; otherwise
                    // the fetch waits until the activity is resumed.
                    if (context is AppCompatActivity) {
                        (context as AppCompatActivity).lifecycleScope.launchWhenResumed {
                            result(getImageBitmapByUrl(context, pokeOnePokeBean.firstAvatar))
                        }
                    }
                } else {
                    if (resource.tag == "[003]") {
                        if (context is AppCompatActivity) {
                            (context as AppCompatActivity).lifecycleScope.launchWhenResumed {
                                result(getImageBitmapByUrl(context, pokeOnePokeBean.secondAvatar))
                            }
                        }
                    }
                }
            }

            // Text slots are never filled; result is not invoked.
            override fun fetchText(resource: Resource, result: (String?) -> Unit) {
            }

            override fun releaseResource(resources: MutableList<Resource>) {
            }
        })
        findViewById<AnimView>(R.id.poke_anim_view).setAnimListener(object : IAnimListener {
            override fun onFailed(errorType: Int, errorMsg: String?) {
                // post defers these view changes to the UI thread's message queue. The failure and
                // completion branches run the same hide steps.
                post {
                    findViewById<TextView>(R.id.tv_poke_name).setVisibility(GONE)
                    findViewById<TextView>(R.id.tv_poke_desc).setVisibility(GONE)
                    findViewById<ConstraintLayout>(R.id.cl_tip_bottom).setVisibility(GONE)
                    // INVISIBLE keeps the view's layout space, whereas the inner views use GONE.
                    this@PokeOnePokeAnimView.visibility = INVISIBLE
                }
            }

            override fun onVideoComplete() {
                post {
                    findViewById<TextView>(R.id.tv_poke_name).setVisibility(GONE)
                    findViewById<TextView>(R.id.tv_poke_desc).setVisibility(GONE)
                    findViewById<ConstraintLayout>(R.id.cl_tip_bottom).setVisibility(GONE)
                    this@PokeOnePokeAnimView.visibility = INVISIBLE
                }
            }

            override fun onVideoDestroy() {
            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {

            }

            // Restores everything hidden by an earlier failure or completion, so showAnim can be
            // called again on the same view.
            override fun onVideoStart() {
                post {
                    findViewById<TextView>(R.id.tv_poke_name).setVisibility(VISIBLE)
                    findViewById<TextView>(R.id.tv_poke_desc).setVisibility(VISIBLE)
                    findViewById<ConstraintLayout>(R.id.cl_tip_bottom).setVisibility(VISIBLE)
                    this@PokeOnePokeAnimView.visibility = VISIBLE
                }
            }
        })
        // The viewer's own gender from UserManager picks the wording of both tv_poke_name and
        // tv_poke_desc_bottom; only "1" selects the first phrase.
        var str = ""
        if (UserManager.userData.gender == "1") {
            str = "你搭讪了" + '"' + this.targetNickname + '"'
            findViewById<TextView>(R.id.tv_poke_desc_bottom).text = "搭讪了"
        } else {
            str = "你戳了戳" + '"' + this.targetNickname + '"'
            findViewById<TextView>(R.id.tv_poke_desc_bottom).text = "戳了戳"
        }
        findViewById<TextView>(R.id.tv_poke_name).text = str
        // Shown at once, before playback starts; onVideoStart sets it again.
        findViewById<TextView>(R.id.tv_poke_name).visibility = VISIBLE
        findViewById<TextView>(R.id.tv_poke_desc).text = if (targetGender == 1) "等他的回复，缘分一触即发" else "等她的回复，缘分一触即发"
        val ivAvatarTarget = findViewById<ShapeableImageView>(R.id.iv_avatar_target)
        // secondAvatar also fills the "[003]" slot of the animation.
        ivAvatarTarget.loadWithDefault(pokeOnePokeBean.secondAvatar)
        findViewById<TextView>(R.id.tv_poke_name_bottom).text = pokeOnePokeBean.targetNickname
        findViewById<TextView>(R.id.tv_go_to_look).setOnClickListener {
           // Opens a private conversation with the target; the id is prefixed, so targetUserId 42
           // becomes "user_42".
           ARouter.getInstance().build("/news/NewsConversationActivity")
                .withString("targetId", "user_"+pokeOnePokeBean.targetUserId)
                .withString("ConversationType", Conversation.ConversationType.PRIVATE.toString())
                .navigation()

        }
        // Posted so the checks run after the current UI pass; the MD5 is still computed on the UI
        // thread.
        this.post({
            val file = File(dir + "/" + videoInfo.fileName)
            val fileMD5 = FileUtil.getFileMD5(file)
            // On a mismatch only an error is logged; startPlay is not called, so no listener
            // callback resets the visibility set above.
            if (videoInfo.md5 == fileMD5) {
                findViewById<AnimView>(R.id.poke_anim_view).startPlay(file)
            } else {
                Log.e("TAG", "md5 is not match, error md5=" + fileMD5)
            }

        })

    }


}
