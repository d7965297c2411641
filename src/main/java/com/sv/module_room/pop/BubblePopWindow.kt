package com.sv.module_room.pop

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.sv.module_room.R

/**
 * A small tooltip bubble that shows one line of text (RoomTaskDialog: a stage reward's name and
 * number over its image); a tap outside closes it.
 */
class BubblePopWindow(context: Context?, text: String) : PopupWindow(context) {

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.room_pop_bubble, null)
        view.findViewById<TextView>(R.id.tv_bubble).text = text
        contentView = view
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // On older Android versions, a window without a background does not close on an outside
        // tap.
        setBackgroundDrawable(BitmapDrawable())
        isOutsideTouchable = true
        // Focusable, so the back key also closes the bubble.
        isFocusable = true
    }
}
