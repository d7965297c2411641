/*
 * Fragment showing the common dialog layout, configured by the conversationType, targetId and type
 * fields that its Autowired injector sets from arguments.
 */
package com.sv.lib_common.widget.dialog

import android.view.View
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.databinding.CommonDialogBinding

class CommonCenterFragmentDialog2 : BaseFragment<CommonDialogBinding, BaseViewModel>() {

    @JvmField
    var conversationType: String = ""

    @JvmField
    var targetId: String = ""

    /**
     * The value 1 swaps the title for a fixed delete prompt and hides the message. Other values
     * leave the layout unchanged.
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
