/*
 * Screen for creating a voice room. It loads room categories from the view model into a
 * three-column grid, lets the user pick one, and submits the typed name with the chosen category's
 * type. The selected position lives only in the adapter's index field: item clicks set it and
 * redraw rows, while the random-name and create buttons read it. View model LiveData fill the grid
 * and the name field and close the screen.
 */
package com.sv.module_room.ui.activity

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.utils.getDimen
import com.sv.lib_common.utils.decoration.GridDividerItemDecoration
import com.sv.module_room.R
import com.sv.module_room.bean.RoomCreateType
import com.sv.module_room.databinding.RoomActivityVoiceRoomCreateBinding
import com.sv.module_room.vm.VoiceRoomCreateViewModel

class VoiceRoomCreateActivity : BaseActivity<RoomActivityVoiceRoomCreateBinding, VoiceRoomCreateViewModel>() {

    /**
     * Because the property is private, Kotlin keeps the anonymous adapter type, so index stays
     * reachable from the listeners below.
     */
    private val typeAdapter by lazy {
        object : BaseQuickAdapter<RoomCreateType, BaseViewHolder>(R.layout.room_rv_item_create_type) {

            // Position of the selected room type, or null if none is selected
            var index : Int? = null

            override fun convert(holder: BaseViewHolder, item: RoomCreateType) {
                holder.itemView.apply {
                    // A row draws as unselected when nothing is chosen or its position differs
                    // from index. The item layout's root must be a TextView, or the casts below
                    // throw.
                    if (null == index || holder.bindingAdapterPosition != index){
                        setBackgroundColor(ContextCompat.getColor(this@VoiceRoomCreateActivity, R.color.color_D8D8D8_70))
                        (holder.itemView as TextView).setTextColor(ContextCompat.getColor(this@VoiceRoomCreateActivity, R.color.color_white))
                    }else {
                        setBackgroundColor(ContextCompat.getColor(this@VoiceRoomCreateActivity, R.color.color_white))
                        (holder.itemView as TextView).setTextColor(ContextCompat.getColor(this@VoiceRoomCreateActivity, R.color.color_FF383838))
                    }
                };

                (holder.itemView as TextView).text = item.name
            }

        }
    }

    override fun initView() {
        // Three columns, so six categories fill two rows.
        mBinding.rvRoomType.layoutManager = GridLayoutManager(this,3)
        // The dividers are empty GradientDrawables whose set size alone gives the gaps: 16
        // vertically and 13 horizontally, both through getDimen.
        mBinding.rvRoomType.addItemDecoration(GridDividerItemDecoration(this, 1).apply {
            verticalDivider = GradientDrawable().apply { setSize(getDimen(16f), getDimen(16f)) };
            horizontalDivider = GradientDrawable().apply { setSize(getDimen(13f), getDimen(13f)) };
        })
        mBinding.rvRoomType.adapter = typeAdapter
    }

    /**
     * Only starts the fetch; the list arrives through the categories observer in initListener.
     */
    override fun initData() = mViewModel.getCategory()

    override fun initListener() {
        super.initListener()

        mViewModel.finish.observe(this){
            finish()
        }

        mViewModel.randomRoomName.observe(this){
            mBinding.etRoomName.setText(it)
        }

        // Both link buttons ask for an ARTICLE URL and differ only in the id passed, "52" here and
        // "51" below. The callback opens the returned URL on the web route.
        mBinding.fwxyClick = View.OnClickListener {
            mViewModel.getWebUrl("ARTICLE", {
                ARouter.getInstance().build("/web/WebActivity").withString("url", it).navigation()
            }, "52")
        }

        mBinding.zrxyClick = View.OnClickListener {
            mViewModel.getWebUrl("ARTICLE", {
                ARouter.getInstance().build("/web/WebActivity").withString("url", it).navigation()
            }, "51")
        }

        mBinding.randomNameClick = View.OnClickListener {
            // With no category chosen, a name is still requested, passing a null type.
            if (null == typeAdapter.index){
                mViewModel.randomName(null)
            }else {
                mViewModel.randomName(typeAdapter.getItem(typeAdapter.index!!).type)
            }
        }

        mBinding.createClick = View.OnClickListener {
            // The agreement check comes first, so when neither condition is met only the agreement
            // toast shows.
            when {
                !mBinding.rbAgree.isChecked -> {
                    toast("请先勾选协议")
                }

                null == typeAdapter.index -> {
                    toast("请选择房间类型")
                }

                else -> {
                    mViewModel.createRoom(mBinding.etRoomName.text.toString(), typeAdapter.getItem(typeAdapter.index!!).type)
                }
            }
        }

        // index is set before the notifications so convert sees the new selection. For example,
        // moving from 0 to 2 redraws row 0 as unselected and row 2 as selected.
        typeAdapter.setOnItemClickListener { _, _, position ->
            val old = typeAdapter.index

            typeAdapter.index = position

            mBinding.tvDesc.text = typeAdapter.getItem(position).desc

            if (null != old){
                typeAdapter.notifyItemChanged(old!!)
            }

            typeAdapter.notifyItemChanged(position)
        }

        // The whole list is replaced with a mutable copy of the categories.
        mViewModel.categories.observe(this){
            typeAdapter.setNewInstance(it.toMutableList())
        }
    }
}
