/*
 * Shows a centred dialog with the award items in a vertical list. setData replaces the items, and
 * the "know" button closes the dialog.
 */
package com.sv.module_me.ui.dialog

import android.content.Context
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.sv.lib_common.base.BaseDialog
import com.sv.module_me.adapter.GiftPerViewAdapter
import com.sv.module_me.bean.AwardBean
import com.sv.module_me.databinding.MePerviewBinding

class PreviewDialog(context: Context) : BaseDialog<MePerviewBinding>(context) {
    private var mData: List<AwardBean> = arrayListOf()

    override fun initData() {

    }

    private val mAdapter = GiftPerViewAdapter()

    /**
     * The adapter is created along with the dialog, so this can be called before or after initView
     * has attached it.
     */
    fun setData(list: List<AwardBean>) {
        mData = list
        mAdapter.setList(mData)
    }


    override fun initView() {
        mBinding.apply {
            rvGiftPreview.layoutManager = LinearLayoutManager(context)
            rvGiftPreview.adapter = mAdapter

            tvGiftKnow.setOnClickListener {
                dismiss()
            }

        }
    }

    override fun initStyle() {
        super.initStyle()
        window?.setGravity(Gravity.CENTER)

    }

}
