/*
 * Shows a sex icon and an age label whose look comes from XML attributes and from the sex passed
 * to setData. The mode comes from the attributes or from setMode and picks one of two styling
 * paths. The default path colors the text by sex and keeps the XML background. The custom path
 * swaps the background by sex and applies the XML tint and text color. Mode is read only inside
 * setData, so setMode must come before setData to change how the data is drawn.
 */
package com.sv.lib_common.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import coil.load
import com.sv.lib_common.R

class CommonAgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : LinearLayoutCompat(context, attrs) {

    companion object {
        const val AGE_VIEW_MODE_DEFAULT = 0
        const val AGE_VIEW_MODE_CUSTOM = 1
    }

    //default or custom
    private var mode: Int = AGE_VIEW_MODE_DEFAULT

    private var backDrawable: Drawable? = null
    private var tintColor: Int=0
    private var txtColor: Int=0

    init {
        View.inflate(context, R.layout.common_layout_age_view, this)
        val array = context.obtainStyledAttributes(attrs, R.styleable.CommonAgeView)
        mode = array.getInt(R.styleable.CommonAgeView_age_view_mode, AGE_VIEW_MODE_DEFAULT)
        backDrawable = array.getDrawable(R.styleable.CommonAgeView_age_view_bg)
        // Tint and text color fall back to the white color resource when their attributes are
        // absent. The tint is only applied in custom mode.
        tintColor = array.getColor(R.styleable.CommonAgeView_age_view_tint, ContextCompat.getColor(context, R.color.color_white))
        txtColor = array.getColor(R.styleable.CommonAgeView_age_view_txt_color, ContextCompat.getColor(context, R.color.color_white))
        array.recycle()
        // Without a background attribute, the layout's own background stays.
        backDrawable?.let { findViewById<LinearLayoutCompat>(R.id.age_view_container).background = backDrawable }
        findViewById<TextView>(R.id.age_text).setTextColor(txtColor)
    }

    fun setMode(mode: Int) {
        this.mode = mode
    }

    fun setData(sex: Int?, age: String?) {
        if (mode == AGE_VIEW_MODE_DEFAULT) {//default view mode
            // Only sex 1 gets the man styling. Null or any other value, such as 0 or 2, falls to
            // the woman branch.
            when (sex) {
                1 -> {
                    findViewById<ImageView>(R.id.iv_icon).load(R.mipmap.common_ic_sex_rank_man)
                    findViewById<TextView>(R.id.age_text).setTextColor(ContextCompat.getColor(context, R.color.color_FF615AEF))
                }
                else -> {//默认就是女
                    findViewById<ImageView>(R.id.iv_icon).load(R.mipmap.common_ic_sex_rank_woman)
                    findViewById<TextView>(R.id.age_text).setTextColor(ContextCompat.getColor(context, R.color.color_FFFF6B86))
                }
            }
        } else {//custom view mode
            when (sex) {
                1 -> {
                    findViewById<ImageView>(R.id.iv_icon).load(R.mipmap.common_ic_sex_rank_man)
                    findViewById<LinearLayoutCompat>(R.id.age_view_container).background = ContextCompat.getDrawable(context, R.drawable.r99_3badfd_478afd)
                }
                else -> {//默认就是女
                    findViewById<ImageView>(R.id.iv_icon).load(R.mipmap.common_ic_sex_rank_woman)
                    findViewById<LinearLayoutCompat>(R.id.age_view_container).background = ContextCompat.getDrawable(context, R.drawable.common_bg_r99_ff6b86)
                }
            }
            // The color filter belongs to the ImageView, so it also applies to the drawable that
            // coil sets after loading.
            findViewById<ImageView>(R.id.iv_icon).setColorFilter(tintColor)
            findViewById<TextView>(R.id.age_text).setTextColor(txtColor)
        }
        findViewById<TextView>(R.id.age_text).text = age
    }
}
