/*
 * Builds a title bar with a back button, a title, right text and a right image. These are styled
 * first from XML attributes and later through setters that look the child views up by id on each
 * call. The bar pads its top by the status bar height so its content sits below the status bar.
 * Tapping the back icon reports the click to the Tracker and calls onBackPressed when the context
 * is an Activity. The right image gets the same listener, but for it only the tracking happens.
 */
package com.sv.lib_common.widget

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bytedance.applog.tracker.Tracker
import com.sv.lib_common.R
import me.jessyan.autosize.utils.ScreenUtils

/**
 * 通用title bar view
 */
class CustomTopBar @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context,attrs), View.OnClickListener {

    // attr
    private var backDrawable: Drawable? = null
    private var backColor: Int? = null
    private var customTitle: String? = null
    private var titleColor: Int=0
    private var rightText: String? = null
    private var rightDrawable: Drawable? = null

    init {
        View.inflate(context, R.layout.common_layout_custom_top_bar, this)
        val array = context.obtainStyledAttributes(attrs, R.styleable.CustomTopBar)
        backDrawable = array.getDrawable(R.styleable.CustomTopBar_custom_top_bar_back_img)

        // getColor with a default never yields null here, so backColor is always set and the later
        // !! holds.
        backColor = array.getColor(R.styleable.CustomTopBar_custom_top_bar_back_color, ContextCompat.getColor(context, R.color.color_FF383838))

        customTitle = array.getString(R.styleable.CustomTopBar_custom_top_bar_title)

        titleColor = array.getColor(R.styleable.CustomTopBar_custom_top_bar_title_color, ContextCompat.getColor(context, R.color.color_FF383838))

        rightText = array.getString(R.styleable.CustomTopBar_custom_top_bar_right_txt)

        rightDrawable = array.getDrawable(R.styleable.CustomTopBar_custom_top_bar_right_img)

        array.recycle()

        // Without a back image attribute, the bundled back icon is used, and then it is tinted
        // with backColor.
        findViewById<ImageView>(R.id.iv_back).setImageDrawable(backDrawable ?: ContextCompat.getDrawable(context,R.mipmap.common_ic_back_white))
        findViewById<ImageView>(R.id.iv_back).setColorFilter(backColor!!)
        findViewById<TextView>(R.id.tv_title).text = customTitle ?: ""
        findViewById<TextView>(R.id.tv_title).setTextColor(titleColor)
        findViewById<TextView>(R.id.tv_right).text = rightText ?: ""
        // The right text shows whenever the attribute gives a non-null string, even an empty one;
        // otherwise it is GONE.
        findViewById<TextView>(R.id.tv_right).visibility=(if (rightText!=null) View.VISIBLE else View.GONE)
        // The right image keeps its layout visibility unless a right drawable attribute is set.
        rightDrawable?.let {
            findViewById<ImageView>(R.id.iv_right).setImageDrawable(rightDrawable)
            findViewById<ImageView>(R.id.iv_right).visibility=View.VISIBLE
        }

        //status bar height
        this.setPadding(0, ScreenUtils.getStatusBarHeight(), 0, 0)

        //back listener
        findViewById <ImageView>(R.id.iv_back).setOnClickListener(this)

        //right listener
        findViewById<ImageView>(R.id.iv_right).setOnClickListener(this)
    }

    fun getTitle(): TextView {
        return findViewById(R.id.tv_title)
    }

    fun getIvRight(): ImageView {
        return findViewById(R.id.iv_right)
    }

    val tvRight: TextView get() = findViewById(R.id.tv_right)

    /**
     * The default color -1 is opaque white as an ARGB int, so the icon is tinted white unless a
     * color is passed.
     */
    fun setBackImg(@DrawableRes resId: Int,color:Int=-1) {
        findViewById<ImageView>(R.id.iv_back).setImageResource(resId)
        findViewById<ImageView>(R.id.iv_back).setColorFilter(color)
    }

    fun setTitle(title: String) {
        findViewById<TextView>(R.id.tv_title).text = title
    }

    fun setTitleColor(color:Int){
        findViewById<TextView>(R.id.tv_title).setTextColor(color)
    }

    /**
     * Tints the title and the back icon together; the right text and right image keep their
     * colors.
     */
    fun setColor(color:Int){
        findViewById<TextView>(R.id.tv_title).setTextColor(color)
        findViewById <ImageView>(R.id.iv_back).setColorFilter(color)
    }

    fun setRightImg(@DrawableRes rightRes: Int) {
        findViewById<ImageView>(R.id.iv_right).setImageResource(rightRes)
    }

    /**
     * This only hides the icon; passing true does not make a hidden back icon visible again.
     */
    fun setBackVisibility(isShow:Boolean){
        if(!isShow){
            findViewById<ImageView>(R.id.iv_back).visibility=GONE
        }
    }

    fun setRightImgVisibility(isShow:Boolean){
        if(!isShow){
            findViewById<ImageView>(R.id.iv_right).visibility=GONE
        }
    }

    val rightTxt: TextView get() = findViewById(R.id.tv_right)

    override fun onClick(v: View?) {
        Tracker.onClick(v)
        val id: Int? = v?.id
        when {
            id == R.id.iv_back -> if (context is Activity) (context as Activity).onBackPressed()
        }
    }
}
