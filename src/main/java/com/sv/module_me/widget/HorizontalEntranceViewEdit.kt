/*
 * Provides a settings-row view for edit screens, with a name, a description and a bottom divider
 * line. The constructor inflates the row layout, reads the XML attributes into the fields and
 * applies them to the child views once. Afterwards, setEntranceAttr or setEntranceAttrNum rewrite
 * only the description text, its colour and visibility, and the divider. The text property reads
 * back whatever description is currently shown.
 */
package com.sv.module_me.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.sv.module_me.R

/**
 * Placeholder description used when none is given; setEntranceAttrNum compares against it to
 * decide whether to append a unit.
 */
const val WEI_SHE_ZHI = "未设置"

class HorizontalEntranceViewEdit(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    /**
     * ARGB colour with alpha 0x99, so the default description text is a partly transparent dark
     * grey.
     */
    private val DEFAULT_DESC_COLOR = Color.parseColor("#99383838")

    /**
     * These fields are filled only from XML in init; the setters below change the views but not
     * these fields, so the fields keep the XML values.
     */
    var entranceName: String? = null
    var entranceDesc: String? = null
    var entranceColor: Int? = null
    var showDesc: Boolean = true
    private var showSpaceLine: Boolean = true


    init {
        inflate(context, R.layout.me_view_horizontal_entrance_edit, this)

        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.HorizontalEntranceViewEdit)
        typedArray.apply {
            entranceName = getString(R.styleable.HorizontalEntranceViewEdit_edit_entrance_name)
            entranceDesc =
                getString(R.styleable.HorizontalEntranceViewEdit_edit_entrance_desc)
            entranceColor = getColor(
                R.styleable.HorizontalEntranceViewEdit_edit_entrance_desc_color,
                DEFAULT_DESC_COLOR
            )
            showDesc =
                getBoolean(R.styleable.HorizontalEntranceViewEdit_edit_entrance_desc_visibility, true)
            showSpaceLine =
                getBoolean(R.styleable.HorizontalEntranceViewEdit_edit_entrance_space_line_visibility, true)
            // Every value is read before recycle, because the TypedArray must not be used after it
            // is returned.
            recycle()
        }

        // =============== 开始设置属性 ===============
        findViewById<TextView>(R.id.tv_entrance_name).apply {
            text = entranceName ?: ""
        }
        findViewById<TextView>(R.id.tv_entrance_desc).apply {
            // A row with no edit_entrance_desc attribute starts out showing the placeholder rather
            // than empty text.
            text = entranceDesc ?: WEI_SHE_ZHI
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
     * Returns the displayed description, which can be the placeholder; for example, a fresh row
     * without an XML description returns WEI_SHE_ZHI.
     */
    val text: String get() = findViewById<TextView>(R.id.tv_entrance_desc).text.toString()
    /**
     * The entrance name is left unchanged. showSpaceLine defaults to false here while the XML
     * default is true, so calling this with defaults hides the divider.
     */
    fun setEntranceAttr(
        desc: String? = WEI_SHE_ZHI, descColor: Int = Color.parseColor("#99383838"), showDesc: Boolean = true,
        showSpaceLine: Boolean = false
    ) {
        // =============== 开始设置属性 ===============
        findViewById<TextView>(R.id.tv_entrance_desc).apply {
            text = desc ?: WEI_SHE_ZHI
        }
        findViewById<TextView>(R.id.tv_entrance_desc).apply {
            setTextColor(descColor)
        }
        findViewById<TextView>(R.id.tv_entrance_desc).apply {
            visibility = if (showDesc) VISIBLE else GONE
        }
        findViewById<View>(R.id.view_space_line).apply {
            visibility = if (showSpaceLine) VISIBLE else GONE
        }
    }

    fun setEntranceAttrNum(
        desc: String? = WEI_SHE_ZHI, unit:String="", descColor: Int = Color.parseColor("#99383838"), showDesc: Boolean = true,
        showSpaceLine: Boolean = false
    ) {
        // =============== 开始设置属性 ===============
        findViewById<TextView>(R.id.tv_entrance_desc).apply {
            // For example, desc "170" with unit "cm" shows "170cm", while desc equal to
            // WEI_SHE_ZHI shows the placeholder alone, without the unit.
            text = if (desc!= WEI_SHE_ZHI)"${desc}$unit" else WEI_SHE_ZHI
        }
        findViewById<TextView>(R.id.tv_entrance_desc).apply {
            setTextColor(descColor)
        }
        findViewById<TextView>(R.id.tv_entrance_desc).apply {
            visibility = if (showDesc) VISIBLE else GONE
        }
        findViewById<View>(R.id.view_space_line).apply {
            visibility = if (showSpaceLine) VISIBLE else GONE
        }
    }
}
