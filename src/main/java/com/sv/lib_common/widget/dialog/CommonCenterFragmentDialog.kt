/*
 * Fragment that reuses the common dialog layout. It reads its fields from route arguments that the
 * matching Autowired injector fills in.
 */
package com.sv.lib_common.widget.dialog

import android.view.View
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.databinding.CommonDialogBinding

class CommonCenterFragmentDialog : BaseFragment<CommonDialogBinding, BaseViewModel>() {

    @JvmField
    var conversationType: String = ""

    @JvmField
    var targetId: String = ""

    /**
     * Only 1 changes the view: the title becomes a fixed delete prompt and the message is hidden.
     * Any other value keeps the layout's text.
     */
    @JvmField
    var type: Int = 0

    override fun initView() {
        if (type == 1) {
            mBinding.tvTitleTip.text = "确定删除这个回话吗？"
            mBinding.tvContent.visibility = View.GONE
        }

        mBinding.btnConfirm.setOnClickListener {

        }
    }

    override fun initData() {}
}
