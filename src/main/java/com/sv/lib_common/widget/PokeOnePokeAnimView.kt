/*
 * A FrameLayout overlay that plays a "poke" animation with the two users' avatars, plus a tip bar
 * linking to a private conversation. The video is copied from assets into dir at construction.
 * showAnim plays it only if the copy's MD5 equals videoInfo.md5. showType 1 shows the dimmed full
 * animation with name texts and the normal tip bar. Any other showType shows only the strike tip
 * bar and hides the whole view after 3 seconds. The player callbacks post their visibility changes
 * to the view's queue.
 */
package com.sv.lib_common.widget

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.imageview.ShapeableImageView
import com.sv.lib_common.R
import com.sv.lib_common.bean.VideoInfo
import com.sv.lib_common.extensions.getImageBitmapByUrl
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.lib_common.model.PokeOnePokeBean
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.mix.Resource
import com.tencent.qgame.playerproj.player.FileUtil

import java.io.File

class PokeOnePokeAnimView constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    /**
     * The asset file name and the MD5 the copied file must have before it is played.
     */
    var videoInfo =
        VideoInfo("pokeonpoke.mp4", "b97cec9dd354b52ea6c046ad59949570")

    /**
     * The app's external files directory, or the external storage root when that returns null;
     * lazy, so it is first resolved by the copy in init.
     */
    private val dir: String by lazy {
        context.getExternalFilesDir(null)?.absolutePath
            ?: Environment.getExternalStorageDirectory().path
    }

    private var targetNickname: String? = ""
    /**
     * Only 1 selects the "他" description text; 2 and any other value give "她".
     */
    private var targetGender: Int = 2

    init {
        inflate(context, R.layout.common_view_poke_one_poke, this)

        // Nothing waits on this copy because the callback is empty; if the file does not match
        // videoInfo.md5 when showAnim runs, playback is skipped and an error is logged.
        FileUtil.copyAssetsToStorage(context, dir, Array<String>(1) { videoInfo.fileName }) {
        }
    }

    /**
     * Each call replaces the click listeners of the three buttons, so they always act on the
     * latest bean's targetUserId.
     */
    fun showAnim(pokeOnePokeBean: PokeOnePokeBean) {
        if (pokeOnePokeBean.showType == 1) {
            findViewById<ConstraintLayout>(R.id.cl_poke_anim_container).setBackgroundColor(
                ContextCompat.getColor(context, R.color.color_252525_61)
            )
            findViewById<AnimView>(R.id.poke_anim_view).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.cl_tip_bottom).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.cl_tip_bottom_strike).visibility = View.GONE

        } else {
            findViewById<ConstraintLayout>(R.id.cl_poke_anim_container).background = null
            findViewById<AnimView>(R.id.poke_anim_view).visibility = View.INVISIBLE
            findViewById<ConstraintLayout>(R.id.cl_tip_bottom).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.cl_tip_bottom_strike).visibility = View.VISIBLE

            // This hide is scheduled regardless of playback, while the view is made visible right
            // below. A timer left from an earlier call still fires and can hide a newer poke.
            this.postDelayed({
                visibility = View.GONE
            }, 3000)
        }
        visibility = View.VISIBLE

        targetNickname = pokeOnePokeBean.targetNickname
        targetGender = pokeOnePokeBean.targetGender
        findViewById<AnimView>(R.id.poke_anim_view).setFetchResource(object : IFetchResource {
            override fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit) {
                // Only the "[002]" and "[003]" image slots are answered, with the first and second
                // avatars. result is called only when context is an AppCompatActivity, and only
                // once that activity is resumed.
                if (resource.tag.equals("[002]")) {
                    // 头像
                    if (context is AppCompatActivity) {
                        (context as AppCompatActivity).lifecycleScope.launchWhenResumed {
                            result(getImageBitmapByUrl(context, pokeOnePokeBean.firstAvatar))
                        }
                    }
                } else if (resource.tag.equals("[003]")) {
                    // 对方头像
                    if (context is AppCompatActivity) {
                        (context as AppCompatActivity).lifecycleScope.launchWhenResumed {
                            result(getImageBitmapByUrl(context, pokeOnePokeBean.secondAvatar))
                        }
                    }
                }
            }

            // Text slots get no result.
            override fun fetchText(resource: Resource, result: (String?) -> Unit) {
            }

            override fun releaseResource(resources: List<Resource>) {
            }
        })
        findViewById<AnimView>(R.id.poke_anim_view).setAnimListener(object : IAnimListener {
            override fun onVideoStart() {
                // Re-applies the showType layout when the video starts and makes the view visible.
                post {
                    if (pokeOnePokeBean.showType == 1) {
                        findViewById<TextView>(R.id.tv_poke_name).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_poke_desc).visibility = View.VISIBLE
                        findViewById<ConstraintLayout>(R.id.cl_tip_bottom).visibility =
                            View.VISIBLE
                        findViewById<ConstraintLayout>(R.id.cl_tip_bottom_strike).visibility =
                            View.GONE
                    } else {
                        findViewById<ConstraintLayout>(R.id.cl_tip_bottom).visibility = View.GONE
                        findViewById<ConstraintLayout>(R.id.cl_tip_bottom_strike).visibility =
                            View.VISIBLE
                    }
                    visibility = View.VISIBLE
                }
            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {}

            // INVISIBLE keeps the view's layout space. The strike tip bar is left as it is.
            override fun onVideoComplete() {
                post {
                    findViewById<TextView>(R.id.tv_poke_name).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_poke_desc).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.cl_tip_bottom).visibility = View.GONE
                    visibility = View.INVISIBLE
                }
            }

            override fun onVideoDestroy() {
            }

            // A failure is handled exactly like completion.
            override fun onFailed(errorType: Int, errorMsg: String?) {
                post {
                    findViewById<TextView>(R.id.tv_poke_name).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_poke_desc).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.cl_tip_bottom).visibility = View.GONE
                    visibility = View.INVISIBLE
                }
            }
        })
        // For other showType values the name and description texts keep whatever they held before.
        if (pokeOnePokeBean.showType == 1) {
            findViewById<TextView>(R.id.tv_poke_name).text = "你戳了戳\"" + targetNickname + "\""
            findViewById<TextView>(R.id.tv_poke_name).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_poke_desc).text =
                if (targetGender == 1) "等他的回复，缘分一触即发" else "等她的回复，缘分一触即发"
        }

        // Both tip bars show secondAvatar, the target's picture.
        findViewById<ShapeableImageView>(R.id.iv_avatar_target).loadWithDefault(pokeOnePokeBean.secondAvatar)

        findViewById<ShapeableImageView>(R.id.iv_avatar_strike).loadWithDefault(pokeOnePokeBean.secondAvatar)

        findViewById<TextView>(R.id.tv_poke_name_bottom).text = pokeOnePokeBean.targetNickname

        findViewById<TextView>(R.id.tv_strike_name_bottom).text = pokeOnePokeBean.targetNickname

        // For example, targetUserId 42 routes to the conversation with targetId "user_42".
        findViewById<TextView>(R.id.tv_go_to_look).setOnClickListener {
            ARouter.getInstance().build("/news/NewsConversationActivity")
                .withString("targetId", "user_" + pokeOnePokeBean.targetUserId)
                .withString("ConversationType", "private")
                .navigation()
        }

        findViewById<TextView>(R.id.tv_go_to_look_strike).setOnClickListener {
            ARouter.getInstance().build("/news/NewsConversationActivity")
                .withString("targetId", "user_" + pokeOnePokeBean.targetUserId)
                .withString("ConversationType", "private")
                .navigation()

            // Unlike the normal tip button, the strike button also hides the overlay after
            // navigating.
            visibility = View.GONE
        }

        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            visibility = View.GONE
        }

        // Deferred with post, so the hash check and playback start after the visibility and text
        // changes above have been applied. On a mismatch the view stays visible with no video
        // playing.
        post {
            val file = File("$dir/${videoInfo.fileName}")
            val fileMD5 = FileUtil.getFileMD5(file)
            if (videoInfo.md5 == fileMD5) {
                findViewById<AnimView>(R.id.poke_anim_view).startPlay(file)
            } else {
                Log.e("TAG", "md5 is not match, error md5=$fileMD5")
            }
        }
    }
}
