/*
 * Empty-state view for the room manager list. It exposes its add button so the caller can handle
 * taps on it.
 */
package com.sv.module_room.widget

import android.content.Context
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.sv.module_room.R

class RoomManagerEmptyView : LinearLayoutCompat {
    constructor(context: Context) : super(context) {
        inflate(context, R.layout.room_empty_view_manager, this)
    }

    /**
     * Looks the button up again on each call and returns the view inflated in the constructor.
     */
    fun getAddBtn(): TextView {
        return findViewById(R.id.tv_add);
    }
}
