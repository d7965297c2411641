/*
 * Shows a list of TagsBean items in a flow layout. The bean field is filled from the intent's
 * "bean" extra by the matching injector class. initData hands it to the adapter as is, so a null
 * bean reaches setNewInstance as null.
 */
package com.sv.module_me.ui.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.bean.TagsBean
import com.sv.lib_common.widget.FlowLayoutManager
import com.sv.module_me.adapter.SelectTagAdapter
import com.sv.module_me.databinding.ActivityOtherTagBinding

class OtherTagActivity : BaseActivity<ActivityOtherTagBinding, BaseViewModel>() {

    private var normalAdapter = SelectTagAdapter(1)

    /**
     * This is a plain field that OtherTagActivity$$ARouter$$Autowired assigns directly from the
     * "bean" extra.
     */
    @JvmField
    @Autowired(name = "bean")
    var bean: MutableList<TagsBean>? = null


    override fun initView() {
        mBinding.rvTagMine.layoutManager = FlowLayoutManager()
        mBinding.rvTagMine.adapter = normalAdapter

    }

    override fun initData() {
        normalAdapter.setNewInstance(bean)
    }
}
