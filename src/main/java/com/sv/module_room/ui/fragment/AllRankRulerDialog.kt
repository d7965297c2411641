/*
 * A dialog on the all-rank layout that loads no data and only closes itself when the cancel text
 * is tapped.
 */
package com.sv.module_room.ui.fragment

import android.content.Context
import com.sv.lib_common.base.BaseDialog
import com.sv.module_room.databinding.RoomAllRankDialogBinding

/**
 * @describe 榜单说明文档dialog
 */
class AllRankRulerDialog(context: Context) : BaseDialog<RoomAllRankDialogBinding>(context) {
    override fun initView() {
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun initData() {
    }
}
