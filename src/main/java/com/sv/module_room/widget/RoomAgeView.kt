/*
 * Sex and age badge. setData picks the icon and the text color from the sex code and writes the
 * age string.
 */
package com.sv.module_room.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import coil.load
import com.sv.module_room.R

class RoomAgeView : LinearLayoutCompat {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.room_layout_age_view, this)
    }


    /**
     * 设置性别、年龄
     */
    fun setData(sex: Int, age: String) {
        // Only 1 gets the male icon and color. Every other value, such as 0 or 2, takes the female
        // branch.
        if (sex == 1) {//男
            findViewById<ImageView>(R.id.iv_icon).load(R.mipmap.common_ic_sex_rank_man)
            findViewById<TextView>(R.id.tv_age)
                .setTextColor(ContextCompat.getColor(context, R.color.color_FF615AEF))
        } else {//女
            findViewById<ImageView>(R.id.iv_icon).load(R.mipmap.common_ic_sex_rank_woman)
            findViewById<TextView>(R.id.tv_age)
                .setTextColor(ContextCompat.getColor(context, R.color.color_FFFF6B86))
        }
        findViewById<TextView>(R.id.tv_age).text = age

    }
}
