/*
 * Bottom-anchored dialog of actions for a square user. Each action button reports a fixed label
 * through onDialogClickCallBack and then dismisses, while cancel only dismisses. The host sets
 * onDialogClickCallBack; if it is null, the dialog still dismisses but reports nothing.
 */
package com.sv.module_news.ui.fragment

import android.view.Gravity
import android.view.View
import android.view.Window
import com.sv.lib_common.base.BaseVMDialogFragment
import com.sv.module_news.R
import com.sv.module_news.databinding.NewsDialogFragmentSquareUserBinding
import com.sv.module_news.vm.NewsBaseViewModel

/**
 * 广场 @人
 */
class NewsSquareUserDialogFragment :
    BaseVMDialogFragment<NewsDialogFragmentSquareUserBinding, NewsBaseViewModel>() {
    var onDialogClickCallBack: OnDialogClickCallBack? = null

    interface OnDialogClickCallBack {
        fun onClick(type: String)
    }

    override fun initDialogStyle(window: Window?){
        super.initDialogStyle(window)
        // BOTTOM gravity pins the dialog window to the bottom edge of the screen.
        window?.setGravity(Gravity.BOTTOM)
    }

    override fun initView() {
    }

    override fun initListener() {
        // All five buttons share onClick, which tells them apart by view id.
        mBinding.tvCheck.setOnClickListener { onClick(it) }
        mBinding.tvCancel.setOnClickListener { onClick(it) }
        mBinding.tvGiveGift.setOnClickListener { onClick(it) }
        mBinding.tvPrivateChat.setOnClickListener { onClick(it) }
        mBinding.tvTellTa.setOnClickListener { onClick(it) }

    }


    private fun onClick(view: View) {
        when (view.id) {
            R.id.tv_check -> {
                onDialogClickCallBack?.onClick("查看资料")
                // dismissAllowingStateLoss lets the dismissal go ahead even after the host's state
                // has been saved; in that case the saved state does not record the dismissal.
                dismissAllowingStateLoss()
            }
            R.id.tv_tellTa -> {
                onDialogClickCallBack?.onClick("@ta")
                dismissAllowingStateLoss()
            }
            R.id.tv_giveGift -> {
                onDialogClickCallBack?.onClick("送礼")
                dismissAllowingStateLoss()
            }
            R.id.tv_privateChat -> {
                onDialogClickCallBack?.onClick("私信")
                dismissAllowingStateLoss()
            }
            R.id.tv_cancel -> {
                dismissAllowingStateLoss()
            }
            else -> {
            }
        }
    }

    override fun initData() {
    }
}
