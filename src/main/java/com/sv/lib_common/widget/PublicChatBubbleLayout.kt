/*
 * Hosts a chat bubble by inflating a data-binding layout into itself, swapping one caller-supplied
 * view into the content frame and painting the bubble background. setData turns a ChatBubbleInfo
 * style into a two-layer LayerDrawable (an outer border gradient and an inset inner fill) and
 * assigns it to ivBubbleBg. When the style has no special part, or any step throws, it falls back
 * to setDefaultBubble with the caller's resource id. Every view is reached through the nullable
 * mBinding with safe calls.
 */
package com.sv.lib_common.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.sv.lib_common.R
import com.sv.lib_common.databinding.CommonViewChatBubbleLayoutPublicBinding
import com.sv.lib_common.model.ChatBubbleInfo
import com.sv.lib_common.utils.getDimen

/**
 * 聊天气泡布局，气泡视图实现
 *
 */
class PublicChatBubbleLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    /**
     * Set once in init; nullable, so every access below goes through safe calls.
     */
    private var mBinding: CommonViewChatBubbleLayoutPublicBinding? = null

    init {
        // attachToRoot is true, so the inflated children become children of this ConstraintLayout
        // itself.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.common_view_chat_bubble_layout_public,
            this,
            true
        )

    }

    fun setTextSize(textSize: Float) {
    }

    fun setText(text: CharSequence) {
    }

    /**
     * 设置聊天气泡视图中间内容区域。也是用户想要展示的内容区域.
     */
    fun addContentView(view: View) {
        // Clears the previous content first, so the frame holds only the latest view; the clear is
        // wrapped in runCatching so a throw there does not stop the add.
        runCatching {
            mBinding?.flBubbleContent?.removeAllViews()
        }
        mBinding?.flBubbleContent?.addView(view)
    }

    fun setData(bubbleStyle: ChatBubbleInfo?, defaultBg: Int) {
        // A missing style, or a style without special, means no custom bubble: the default
        // resource is used instead.
        val special = bubbleStyle?.special
        if (special == null) {
            setDefaultBubble(defaultBg)
            return
        }
        runCatching {
            val borderDrawable = GradientDrawable()
            val textDrawable = GradientDrawable()
            // Layer 0 is the border and layer 1 the fill drawn over it; the inset on layer 1
            // leaves the border visible as a ring of that width.
            val layerDrawable = LayerDrawable(arrayOf(borderDrawable, textDrawable))

            // Used as the inset when the border is hidden or absent; otherwise half the configured
            // width, e.g. width 4 gives an inset of getDimen(2f) on each side.
            var borderWidth = 1.5f
            if (special.isShowBorder == 1) {
                val border = special.chatBubbleBorder
                if (null != border) {
                    borderWidth = border.width / 2f
                    // 设置气泡边框样式
                    borderDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
                    borderDrawable.cornerRadius = getDimen(border.rounded)
                    if (border.direction == 1) {
                        // 水平渐变）
                        borderDrawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
                    } else {
                        // 垂直渐变 (从上到下）
                        borderDrawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
                    }
                    // Color.parseColor throws on an unparseable string; runCatching catches it and
                    // the default bubble is shown.
                    val borderColors = border.gradientColor
                    if (!borderColors.isNullOrEmpty()) {
                        val borderColorsResult = IntArray(borderColors.size)
                        borderColors.forEachIndexed { index, gradientColor ->
                            borderColorsResult[index] = Color.parseColor(gradientColor.color)
                        }
                        // Several colours become a gradient; a single colour is set as a solid
                        // fill.
                        if (borderColors.size > 1) {
                            borderDrawable.colors = borderColorsResult
                        } else if (borderColors.size == 1) {
                            borderDrawable.setColor(borderColorsResult[0])
                        }
                    }
                }
            }
            // The same inset on all four sides keeps the border ring even around the fill.
            layerDrawable.setLayerInset(
                1,
                getDimen(borderWidth),
                getDimen(borderWidth),
                getDimen(borderWidth),
                getDimen(borderWidth)
            )

            // 设置气泡文字样式
            val text = special.chatBubbleText
            if (null != text) {
                textDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
                textDrawable.cornerRadius = getDimen(text.rounded)
                if (text.direction == 1) {
                    // 水平渐变（从左到右）
                    textDrawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
                } else {
                    // 垂直渐变 (从上到下）
                    textDrawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
                }
                val textColors = text.gradientColor
                if (!textColors.isNullOrEmpty()) {
                    val textColorResult = IntArray(textColors.size)
                    textColors.forEachIndexed { index, gradientColor ->
                        textColorResult[index] = Color.parseColor(gradientColor.color)
                    }
                    // The list is non-empty here, so the else branch is the single-colour case.
                    if (textColors.size > 1) {
                        textDrawable.colors = textColorResult
                    } else {
                        textDrawable.setColor(textColorResult[0])
                    }
                }
            }
            // Reached only if every step above succeeded; otherwise onFailure applies the default.
            mBinding?.ivBubbleBg?.background = layerDrawable
        }.onFailure {
            setDefaultBubble(defaultBg)
        }
    }

    private fun setDefaultBubble(defaultBg: Int) {
        runCatching {
            // A value of -1 means no default resource; any other value is applied directly as the
            // ivBubbleBg background.
            if (defaultBg != -1) {
                mBinding?.ivBubbleBg?.setBackgroundResource(defaultBg)
            }
            val borderDrawable = GradientDrawable()
            val textDrawable = resources.getDrawable(defaultBg) ?: GradientDrawable()
            val layerDrawable = LayerDrawable(arrayOf(borderDrawable, textDrawable))
            layerDrawable.setLayerInset(
                1,
                getDimen(1.5f),
                getDimen(1.5f),
                getDimen(1.5f),
                getDimen(1.5f)
            )
        }
    }

    fun release() {
        runCatching {
        }
    }
}
