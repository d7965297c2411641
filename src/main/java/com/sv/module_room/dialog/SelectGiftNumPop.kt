/*
 * Popup for choosing how many of a gift to send. setData loads GiftGiveNumConfig entries into the
 * adapter. Tapping an entry passes it to the callback registered through onSelectNum and then
 * dismisses the popup.
 */
package com.sv.module_room.dialog

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sv.lib_common.utils.getDimen
import com.sv.module_room.R
import com.sv.module_room.adapter.SelectGiftNumAdapter
import com.sv.module_room.bean.GiftGiveNumConfig

class SelectGiftNumPop(context: Context) : PopupWindow(context) {
    private var selectNum: ((GiftGiveNumConfig) -> Unit)? = null
    private val numAdapter = SelectGiftNumAdapter()

    init {
        val view =
            LayoutInflater.from(context).inflate(R.layout.room_pop_select_gift_num, null)
        val rvAction = view.findViewById<RecyclerView>(R.id.rv_select_num)
        // reverseLayout is true, so the first entry is drawn at the bottom and later entries stack
        // above it.
        rvAction.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
        rvAction.adapter = numAdapter
        numAdapter.setOnItemClickListener { adapter, _, position ->
            selectNum?.invoke(adapter.getItem(position) as GiftGiveNumConfig)
            // The popup closes after every tap, whether or not a callback was registered.
            dismiss()
        }

        //设置布局
        contentView = view
        //设置背景
        setBackgroundDrawable(BitmapDrawable())
        //设置宽高
        width = getDimen(123f)
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        //设置可以获取焦点
        isFocusable = true
        //设置点击外部消失
        isOutsideTouchable = true
        //设置可以触摸
        isTouchable = true
        isClippingEnabled = false
    }
    /**
     * init sets no entries, so the list stays empty until this replaces the adapter's data with
     * the given list.
     */
    fun setData(numList:ArrayList<GiftGiveNumConfig>?) {
        numAdapter.setNewInstance(numList)
    }

    fun onSelectNum(selectNum: (GiftGiveNumConfig) -> Unit){
        this.selectNum = selectNum
    }
}
