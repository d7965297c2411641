/*
 * Shows a tip with two actions, whose callbacks are stored by LoveClickListener and fired by the
 * open-VIP and know clicks. Neither click dismisses the dialog here, and a click before the
 * callbacks are set does nothing.
 */
package com.sv.module_me.ui.dialog

import android.content.Context
import com.sv.lib_common.base.BaseDialog
import com.sv.module_me.databinding.MeDialogLoveTipBinding

class LoveTipDialog(context: Context) : BaseDialog<MeDialogLoveTipBinding>(context) {
    private var sure: (() -> Unit)? = null
    private var cancel: (() -> Unit)? = null
    override fun initView() {
        mBinding.tvOpenVip.setOnClickListener {
            sure?.invoke()
        }
        mBinding.tvKnow.setOnClickListener {
            cancel?.invoke()
        }
    }

    fun LoveClickListener(sure:()->Unit, cancel:()->Unit){
        this.cancel = cancel
        this.sure = sure
    }

    override fun initData() {
    }
}
