/*
 * Builds a settings row of icon, name, optional description and optional separator line from its
 * layout. Init reads the XML attributes once and writes them into the child views. setEntranceAttr
 * later overwrites the same views directly and leaves the fields unchanged. The layout holds a
 * circular and a plain image view: only init picks which one is visible, and both always get the
 * same image.
 */
package com.sv.module_me.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.sv.module_me.R

class HorizontalEntranceViewSetting @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    /**
     * Fallback description colour when the XML attribute is absent. setEntranceAttr repeats the
     * same literal as its default, so the two stay equal only if both are edited together.
     */
    private val DEFAULT_DESC_COLOR = Color.parseColor("#99383838")

    private var isCircleImage = false
    private var entranceImg: Drawable? = null
    private var entranceName: String? = null
    private var entranceDesc: String? = null
    private var entranceColor: Int? = null
    private var showDesc = false
    private var showSpaceLine = false

    init {
        // Inflation must come first because every findViewById below looks up children that this
        // call attaches to the view itself.
        inflate(context, R.layout.me_view_horizontal_entrance_setting, this)
        val array: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.HorizontalEntranceViewSetting) // 将自定义属性解析为数组
        isCircleImage = array.getBoolean(R.styleable.HorizontalEntranceViewSetting_setting_is_circle_image, false)
        entranceImg = array.getDrawable(R.styleable.HorizontalEntranceViewSetting_setting_entrance_img)
        entranceName = array.getString(R.styleable.HorizontalEntranceViewSetting_setting_entrance_name) // 字符串
        entranceDesc = array.getString(R.styleable.HorizontalEntranceViewSetting_setting_entrance_desc) // 字符串
        entranceColor = array.getColor(
            R.styleable.HorizontalEntranceViewSetting_setting_entrance_desc_color,
            DEFAULT_DESC_COLOR
        )
        showDesc = array.getBoolean(R.styleable.HorizontalEntranceViewSetting_setting_entrance_desc_visibility, false)
        // The separator defaults to shown here, while setEntranceAttr defaults it to hidden.
        showSpaceLine =
            array.getBoolean(R.styleable.HorizontalEntranceViewSetting_setting_entrance_space_line_visibility, true)
        array.recycle() // 使用结束一定要记得回收资源

        // Exactly one image view is shown. For example, setting_is_circle_image=true shows
        // iv_entrance_img and sets iv_entrance_normal_img to GONE so it takes no space.
        if (isCircleImage) {
            findViewById<ImageView>(R.id.iv_entrance_img).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_entrance_normal_img).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.iv_entrance_img).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_entrance_normal_img).visibility = View.VISIBLE
        }


        // Both views get the drawable, so either one displays correctly. Without the attribute,
        // the image from the layout is left as it is.
        if (entranceImg != null) {
            findViewById<ImageView>(R.id.iv_entrance_img).setImageDrawable(entranceImg)
            findViewById<ImageView>(R.id.iv_entrance_normal_img).setImageDrawable(entranceImg)
        }
        findViewById<TextView>(R.id.tv_entrance_name).text = entranceName ?: ""
        findViewById<TextView>(R.id.tv_entrance_desc).text = entranceDesc ?: ""
        findViewById<TextView>(R.id.tv_entrance_desc).setTextColor(entranceColor ?: DEFAULT_DESC_COLOR)
        findViewById<TextView>(R.id.tv_entrance_desc).visibility = if (showDesc) View.VISIBLE else View.GONE
        findViewById<View>(R.id.view_space_line).visibility = if (showSpaceLine) View.VISIBLE else View.GONE
    }

    /**
     * Replaces the image, texts, colour and visibilities, but keeps the circular or plain choice
     * made in init. A call that omits showSpaceLine hides the separator even if the XML showed it.
     */
    fun setEntranceAttr(
        imgRes: Int,
        name: String,
        desc: String,
        descColor: Int = Color.parseColor("#99383838"),
        showDesc: Boolean = false,
        showSpaceLine: Boolean = false
    ) {
        findViewById<ImageView>(R.id.iv_entrance_img).setImageResource(imgRes)
        findViewById<ImageView>(R.id.iv_entrance_normal_img).setImageResource(imgRes)
        findViewById<TextView>(R.id.tv_entrance_name).text = name
        findViewById<TextView>(R.id.tv_entrance_desc).text = desc
        findViewById<TextView>(R.id.tv_entrance_desc).setTextColor(descColor)
        findViewById<TextView>(R.id.tv_entrance_desc).visibility = if (showDesc) View.VISIBLE else View.GONE
        findViewById<View>(R.id.view_space_line).visibility = if (showSpaceLine) View.VISIBLE else View.GONE
    }
}
