/*
 * Renders a chat bubble styled by a JSON string: four corner images loaded with Glide, plus a
 * two-layer background set on ivBubbleBg, with an outer border gradient and an inset text-area
 * gradient. The data classes below are the shape Gson fills from that JSON. setData parses the
 * JSON, and it falls back to setDefaultBubble when the string is empty or any step throws. Callers
 * put their own views into flBubbleContent through addContentView and read the first one back with
 * getBubbleContentView. release clears the corner images.
 */
package com.sv.lib_common.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.sv.lib_common.R
import com.sv.lib_common.databinding.CommonViewChatBubbleLayoutPrivateBinding
import com.sv.lib_common.utils.getDimen

class PrivateChatBubbleLayout(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Set once in init; every method reaches the inflated views through this binding.
     */
    private var mBinding: CommonViewChatBubbleLayoutPrivateBinding? = null

    /**
     * isShowBorder values other than 1 leave the border layer unstyled, even when chatBubbleBorder
     * is present.
     */
    data class BubbleStyle(
        var leftTopImage: String?,//内容区域的背景素材 - 左上
        var rightTopImage: String?,//内容区域的背景素材 - 右上
        var leftBottomImage: String?,//内容区域的背景素材 - 左下
        var rightBottomImage: String?,//内容区域的背景素材 - 右下
        var isShowBorder: Int,//是否显示边框，1-显示
        var chatBubbleBorder: ChatBubbleBorderBean?,//边框样式
        var chatBubbleText: ChatBubbleTextBean?,//文字样式
    )

    data class ChatBubbleBorderBean(
        var width: Int,//边框宽度
        var rounded: Int,//边框弧度
        var direction: Int,//线性方向,1-横向,其他-竖向
        var gradientColor: MutableList<GradientColorBean>?//颜色渐变参数
    )

    data class ChatBubbleTextBean(
        var textFont: Float,//文字大小，字号
        var rounded: Int,//文字区域弧度
        var direction: Int,//线性方向,1-横向,其他-竖向
        var gradientColor: MutableList<GradientColorBean>?//颜色渐变参数
    )

    /**
     * Each color goes through Color.parseColor, so it must be in a form that method accepts, such
     * as "#RRGGBB" or "#AARRGGBB".
     */
    data class GradientColorBean(
        var color: String?//渐变颜色
    )

    init {
        /**
         * Attaching to this view makes the layout's views direct children of this
         * ConstraintLayout.
         */
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.common_view_chat_bubble_layout_private,
            this,
            true
        )
    }

    fun addContentView(view: View) {
        mBinding?.flBubbleContent?.addView(view)
    }

    /**
     * Color parsing and JSON errors are caught below, so a bad style always ends in the default
     * bubble rather than a crash.
     */
    fun setData(json: String?, defaultBg: Int) {
        if (json.isNullOrEmpty()) {
            setDefaultBubble(defaultBg)
            return
        }
        try {
            val bubbleStyle: BubbleStyle = GsonUtils.fromJson(json, BubbleStyle::class.java)
            Glide.with(mBinding?.ivLt!!).load(bubbleStyle.leftTopImage).into(mBinding?.ivLt!!)
            Glide.with(mBinding?.ivLb!!).load(bubbleStyle.leftBottomImage).into(mBinding?.ivLb!!)
            Glide.with(mBinding?.ivRt!!).load(bubbleStyle.rightTopImage).into(mBinding?.ivRt!!)
            Glide.with(mBinding?.ivRb!!).load(bubbleStyle.rightBottomImage).into(mBinding?.ivRb!!)
            // Layer 0 is the border and layer 1 is the text area drawn over it; the inset on layer
            // 1 leaves a ring of layer 0 showing as the border.
            val bottomDrawable = GradientDrawable()
            val topDrawable = GradientDrawable()
            val layerDrawable = LayerDrawable(arrayOf(bottomDrawable, topDrawable))
            // Stays 1.5 when no border is shown.
            var insetWidth = 1.5f//文本层内缩宽度
            //边框渲染
            if (bubbleStyle.isShowBorder == 1 && bubbleStyle.chatBubbleBorder != null) {
                bubbleStyle.chatBubbleBorder?.let {
                    // The text layer is inset by half the border width, so a width of 3 gives an
                    // inset of 1.5 before getDimen.
                    insetWidth = (it.width / 2.0f)
                    bottomDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
                    bottomDrawable.cornerRadius = getDimen(it.rounded)
                    bottomDrawable.orientation =
                        if (it.direction == 1) GradientDrawable.Orientation.LEFT_RIGHT else GradientDrawable.Orientation.TOP_BOTTOM
                    // An empty or null color list leaves the border drawable without a fill color.
                    if (!it.gradientColor.isNullOrEmpty()) {
                        val colorArray = IntArray(it.gradientColor!!.size)
                        for (index in it.gradientColor!!.indices) {
                            val gradientColor = it.gradientColor!![index]
                            // One malformed color throws, and the whole style drops to the default
                            // bubble.
                            colorArray[index] = Color.parseColor(gradientColor.color)
                        }
                        // Two or more colors make a linear gradient along the orientation set
                        // above, while a single color gives a solid fill.
                        if (colorArray.size > 1) {
                            bottomDrawable.colors = colorArray
                        } else if (colorArray.size == 1) {
                            bottomDrawable.setColor(colorArray[0])
                        }
                    }
                }
            }
            // Only layer 1 is inset, by the same amount on all four sides.
            layerDrawable.setLayerInset(
                1,
                getDimen(insetWidth),
                getDimen(insetWidth),
                getDimen(insetWidth),
                getDimen(insetWidth)
            )
            //文本框
            if (bubbleStyle.chatBubbleText != null) {
                bubbleStyle.chatBubbleText?.let {
                    topDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
                    topDrawable.cornerRadius = getDimen(it.rounded)
                    topDrawable.orientation =
                        if (it.direction == 1) GradientDrawable.Orientation.LEFT_RIGHT else GradientDrawable.Orientation.TOP_BOTTOM
                    if (!it.gradientColor.isNullOrEmpty()) {
                        val colorArray = IntArray(it.gradientColor!!.size)
                        for (index in it.gradientColor!!.indices) {
                            val gradientColor = it.gradientColor!![index]
                            colorArray[index] = Color.parseColor(gradientColor.color)
                        }
                        if (colorArray.size > 1) {
                            topDrawable.colors = colorArray
                        } else {
                            topDrawable.setColor(colorArray[0])
                        }
                    }
                    // TextView.setTextSize(Float) reads the value in sp.
                    mBinding?.tvBubbleContent?.textSize = it.textFont
                }
            }
            mBinding?.ivBubbleBg?.setBackgroundDrawable(layerDrawable)
        } catch (e: Throwable) {
            setDefaultBubble(defaultBg)
        }

    }

    /**
     * Resource id 0 clears each corner image left over from an earlier style.
     */
    private fun setDefaultBubble(defaultBg: Int) {
        try {
            mBinding?.ivLb?.setImageResource(0)
            mBinding?.ivLt?.setImageResource(0)
            mBinding?.ivRb?.setImageResource(0)
            mBinding?.ivRt?.setImageResource(0)
            // -1 means the caller has no default background resource.
            if (defaultBg != -1) {
                mBinding?.ivBubbleBg?.setBackgroundResource(defaultBg)
            }

            val bottomDrawable = GradientDrawable()
            val emptyDrawable: Drawable = GradientDrawable()
            // With defaultBg of -1, the lookup throws, and the catch below ends the method.
            val topDrawable: Drawable = resources.getDrawable(defaultBg) ?: emptyDrawable
            val layerDrawable = LayerDrawable(arrayOf(bottomDrawable, topDrawable))
            layerDrawable.setLayerInset(
                1,
                getDimen(1.5f),
                getDimen(1.5f),
                getDimen(1.5f),
                getDimen(1.5f)
            )
        } catch (e: Throwable) {
        }
    }

    /**
     * Also makes the text view visible, in case the layout hides it at first.
     */
    fun setText(text: CharSequence) {
        mBinding?.tvBubbleContent?.visibility = View.VISIBLE
        mBinding?.tvBubbleContent?.text = text
    }

    fun setTextSize(textSize: Float) {
        mBinding?.tvBubbleContent?.textSize = textSize
    }

    /**
     * Returns the first view added through addContentView, or null when the container is empty.
     */
    fun getBubbleContentView(): View? {
        val childCount = mBinding?.flBubbleContent?.childCount
        if (childCount!! > 0) return mBinding?.flBubbleContent?.getChildAt(0)
        return null
    }

    /**
     * Clears the four corner image drawables.
     */
    fun release() {
        try {
            mBinding?.ivRt?.setImageDrawable(null)
            mBinding?.ivLt?.setImageDrawable(null)
            mBinding?.ivRb?.setImageDrawable(null)
            mBinding?.ivLb?.setImageDrawable(null)
        } catch (e: Throwable) {
        }

    }
}
