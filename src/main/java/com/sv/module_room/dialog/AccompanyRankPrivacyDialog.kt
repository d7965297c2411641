/*
 * A bottom-anchored dialog lists three visibility choices and highlights one, starting from the
 * row that the incoming select code maps to. Tapping a row moves the highlight. The confirm button
 * turns the highlighted row's text back into a code, passes it to the callback registered through
 * setOnPrivacy, and then dismisses. The two mappings match: code 1 is "所有人", code 0 is "仅自己可见",
 * and code 2 is the middle row.
 */
package com.sv.module_room.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.base.BaseDialog
import com.sv.module_room.R
import com.sv.module_room.databinding.RoomAccompanyRankPrivacyDialogBinding

/**
 *    desc   : 设置排行榜隐私弹窗
 */
class AccompanyRankPrivacyDialog(context: Context, private val select: Int) :
    BaseDialog<RoomAccompanyRankPrivacyDialogBinding>(
        context
    ) {
    override fun initStyle() {
        super.initStyle()
        window?.setGravity(Gravity.BOTTOM)
    }

    private val list = mutableListOf("所有人", "关注我的人", "仅自己可见")

    private var onClick: ((Int) -> Unit)? = null

    private val mAdapter = MyAdapter()
    override fun initView() {
        mBinding.rvPrivacy.let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = mAdapter
        }
    }

    override fun initData() {
        mAdapter.setNewInstance(list)
        setSelect(select)
    }

    /**
     * 默认选中
     */
    private fun setSelect(select: Int) {
        // Any code other than 0 or 1 falls to row 1. For example, select=0 gives row 2, select=1
        // gives row 0, and select=7 gives row 1.
        var mselect = 1
        when (select) {
            0 -> {
                mselect = 2
            }

            1 -> {
                mselect = 0
            }
        }
        mAdapter.setPosition(mselect)
    }

    inner class MyAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.room_rv_item_privacy) {
        /**
         * This is the index of the highlighted row. It is 0 until setSelect runs in initData.
         */
        private var positionn = 0
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.getView<TextView>(R.id.tv_privacy).run {
                text = item
                setTextColor(Color.parseColor(if (holder.layoutPosition == positionn) "#FF6B86" else "#383838"))
            }
            holder.getView<View>(R.id.iv_select).visibility =
                if (holder.layoutPosition == positionn) View.VISIBLE else View.GONE
            // Each tap stores the new index, and setPosition rebinds every row so the old
            // highlight clears.
            holder.itemView.setOnClickListener {
                mAdapter.setPosition(holder.layoutPosition)
            }
            // This listener is reassigned on every bind. It reads positionn when clicked, so it
            // reports the current highlight. If no callback was registered, it only dismisses.
            mBinding.tvSure.setOnClickListener {
                onClick?.invoke(
                    when (data[positionn]) {
                        "所有人" -> 1
                        "仅自己可见" -> 0
                        else -> 2
                    }
                )
                dismiss()
            }
        }

        fun setPosition(position: Int) {
            positionn = position
            // A full refresh is needed because two rows change: the old highlight and the new one.
            notifyDataSetChanged()
        }
    }

    fun setOnPrivacy(onClick: (Int) -> Unit) {
        this.onClick = onClick
    }


}
