/*
 * Provides a settings-row view for the main profile screen, with an icon, a name, an optional
 * description and a divider line. The constructor inflates the layout, reads the XML attributes
 * into private fields and applies them to the child views once. setEntranceAttr later rewrites
 * every part from code, including the icon and the name. By default the description is hidden and
 * the divider is shown.
 */
package com.sv.module_me.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.sv.module_me.R

class HorizontalEntranceViewMain(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    private val DEFAULT_DESC_COLOR = Color.parseColor("#99383838")

    /**
     * These private fields hold only the XML values read in init; setEntranceAttr writes straight
     * to the views and never updates them.
     */
    private var entranceImg: Drawable? = null
    private var entranceName: String? = null
    private var entranceDesc: String? = null
    private var entranceColor: Int? = null
    private var showDesc: Boolean = false
    private var showSpaceLine: Boolean = false


    init {
        inflate(context, R.layout.me_view_horizontal_entrance_main, this)

        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.HorizontalEntranceViewMain)
        typedArray.apply {
            entranceImg = getDrawable(R.styleable.HorizontalEntranceViewMain_me_entrance_img)
            entranceName =
                getString(R.styleable.HorizontalEntranceViewMain_me_entrance_name)
            entranceDesc =
                getString(R.styleable.HorizontalEntranceViewMain_me_entrance_desc)
            entranceColor = getColor(
                R.styleable.HorizontalEntranceViewMain_me_entrance_desc_color,
                DEFAULT_DESC_COLOR
            )
            // Unlike the edit row, the description defaults to hidden, so XML must enable it
            // explicitly.
            showDesc =
                getBoolean(R.styleable.HorizontalEntranceViewMain_me_entrance_desc_visibility, false)
            showSpaceLine =
                getBoolean(R.styleable.HorizontalEntranceViewMain_me_entrance_space_line_visibility, true)
            // Returns the TypedArray once every attribute has been copied into the fields.
            recycle()
        }

        // =============== 开始设置属性 ===============
        entranceImg?.let {
            findViewById<ImageView>(R.id.iv_entrance_img).apply {
                setImageDrawable(entranceImg)
            }
        }
        findViewById<TextView>(R.id.tv_entrance_name).apply {
            text = entranceName ?: ""
        }
        findViewById<TextView>(R.id.tv_entrance_desc).apply {
            // A missing description becomes empty text here, not a placeholder as in the edit row.
            text = entranceDesc ?: ""
        }
        findViewById<TextView>(R.id.tv_entrance_desc).apply {
            setTextColor(entranceColor ?: DEFAULT_DESC_COLOR)
        }
        findViewById<TextView>(R.id.tv_entrance_desc).apply {
            visibility = if (showDesc) VISIBLE else GONE
        }
        findViewById<View>(R.id.view_space_line).apply {
            visibility = if (showSpaceLine) VISIBLE else GONE
        }
    }

    /**
     * Needs a drawable resource id plus a name and a description. With the defaults, the
     * description is hidden and the divider is removed, even though the XML default shows the
     * divider.
     */
    fun setEntranceAttr(
        imgRes: Int, name: String, desc: String, descColor: Int = Color.parseColor("#99383838"), showDesc: Boolean = false,
        showSpaceLine: Boolean = false
    ) {
        // =============== 开始设置属性 ===============
        findViewById<ImageView>(R.id.iv_entrance_img).apply {
            setImageResource(imgRes)
        }
        findViewById<TextView>(R.id.tv_entrance_name).apply {
            text = name
        }
        findViewById<TextView>(R.id.tv_entrance_desc).apply {
            text = desc
        }
        findViewById<TextView>(R.id.tv_entrance_desc).apply {
            setTextColor(descColor)
        }
        findViewById<TextView>(R.id.tv_entrance_desc).apply {
            // Hiding sets GONE, so the description stops taking space in the ConstraintLayout and
            // does not just turn invisible.
            visibility = if (showDesc) VISIBLE else GONE
        }
        findViewById<View>(R.id.view_space_line).apply {
            visibility = if (showSpaceLine) VISIBLE else GONE
        }
    }
}
