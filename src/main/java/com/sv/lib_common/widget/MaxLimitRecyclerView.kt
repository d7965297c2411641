/*
 * RecyclerView that caps its measured width and height at the limit_maxWidth and limit_maxHeight
 * attributes read when it is built. Both limits start at -1, and any negative value means no cap
 * on that side. onMeasure lets the RecyclerView measure first and then only shrinks a side that
 * came out larger than its cap.
 */
package com.sv.lib_common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.sv.lib_common.R

/**
 * 限制最大宽高，支持MATCH_PARENT
 */

class MaxLimitRecyclerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    /**
     * Stays -1 unless the attribute is set in XML.
     */
    private var mMaxHeight: Int = -1
    private var mMaxWidth: Int = -1

    init {
        inti(attrs)
    }


    private fun inti(attrs: AttributeSet?) {
        // Without XML attributes, both limits stay -1 and onMeasure returns at once.
        if (context == null || attrs == null) {
            return
        }

        try {
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.MaxLimitRecyclerView)

            try {
                val na = attributes.indexCount

                for (i in 0 until na) {
                    when (val attr = attributes.getIndex(i)) {
                        // The value is converted to whole pixels, with -1 as a fallback that is
                        // never used because only attributes present in the XML are listed.
                        R.styleable.MaxLimitRecyclerView_limit_maxHeight -> mMaxHeight = attributes.getDimensionPixelOffset(attr, -1)
                        R.styleable.MaxLimitRecyclerView_limit_maxWidth -> mMaxWidth = attributes.getDimensionPixelOffset(attr, -1)
                        else -> {
                        }
                    }
                }
            } finally {
                // Any exception while reading is printed and skipped, which leaves the limits
                // unchanged.
                attributes?.recycle()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // The parent must measure first so that measuredWidth and measuredHeight hold values to
        // compare against.
        super.onMeasure(widthSpec, heightSpec)

        if (mMaxHeight < 0 && mMaxWidth < 0) {
            return
        }

        val measuredHeight = measuredHeight
        val measuredWidth = measuredWidth

        // For example, a cap of 300 turns a measured height of 450 into 300, while a measured 200
        // stays 200.
        setMeasuredDimension(
                if (mMaxWidth >= 0 && measuredWidth > mMaxWidth) mMaxWidth else measuredWidth,
                if (mMaxHeight >= 0 && measuredHeight > mMaxHeight) mMaxHeight else measuredHeight)

    }
}
