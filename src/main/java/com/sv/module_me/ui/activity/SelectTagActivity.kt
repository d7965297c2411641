/*
 * Lets the user pick personal tags from a flow-laid grid of custom tags and a vertical list of
 * other tags, then submits the picks. Each resume reloads both lists through the view model and
 * refreshes the count title, and the grid adapter's selection callback keeps that title up to
 * date. Tag ids arrive and leave through two shared flows that edit the ids string, and the action
 * button sends that string before the screen finishes.
 */
package com.sv.module_me.ui.activity

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.bean.TagsBean
import com.sv.lib_common.widget.FlowLayoutManager
import com.sv.module_me.R
import com.sv.module_me.adapter.SelectTagAdapter
import com.sv.module_me.adapter.TagListAdapter
import com.sv.module_me.databinding.MeActivityInterestSelectBinding
import com.sv.module_me.utils.tagIdsFlow
import com.sv.module_me.utils.tagIdsRemoveFlow
import com.sv.module_me.viewmodel.MeLabelViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SelectTagActivity : BaseActivity<MeActivityInterestSelectBinding, MeLabelViewModel>() {


    private var maxTagCount: Int = 0
    /**
     * Shows tagList in the flow layout, and its selection callback drives the count title.
     */
    private var normalAdapter = SelectTagAdapter(0)
    private var mAdapter = TagListAdapter()

    private var tagList: MutableList<TagsBean> = ArrayList()


    var ids = ""


    override fun initView() {
        mBinding.tvAddNew.setOnClickListener {
            // The lambda reads tagList at click time, so the list loaded by the latest onResume is
            // the one passed on.
            ARouter.getInstance().build("/me/CreateTagActivity").withObject("tagList", tagList).navigation()
        }
        mBinding.rvTagMine.layoutManager = FlowLayoutManager()
        mBinding.rvTagMine.adapter = normalAdapter
        mBinding.rvTagList.layoutManager = LinearLayoutManager(this)

        mBinding.rvTagList.adapter = mAdapter
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume rather than once, so tags added on the create screen appear on
        // return. An empty data or custom_tags list leaves that adapter's previous content and the
        // title unchanged.
        mViewModel.getTabList() {
            it?.let { res ->
                if (!res.data.isNullOrEmpty()) {
                    mAdapter.setList(res.data?.filterNotNull())

                }
                if (!res.custom_tags.isNullOrEmpty()){
                    // Null entries are dropped before the list is shown and kept for the create
                    // screen.
                    this.tagList = res.custom_tags.orEmpty().filterNotNull().toMutableList()
                    normalAdapter.setNewInstance(tagList)
                    // Counts the tags whose is_selected is 1, so flags 1, 0, 1 give a title of
                    // (2/10).
                    res.custom_tags?.filter { it?.is_selected == 1 }?.size?.let { size -> setNormalTitle(size) }

                }

                // The !! throws if meta or custom_tag_limit is null.
                maxTagCount = res.meta?.custom_tag_limit!!
            }

        }
    }

    override fun initData() {

    }

    override fun initListener() {
        super.initListener()
        normalAdapter.setOnDataSelect {selectList->
            if (selectList.isEmpty()){
                setNormalTitle(0)
                return@setOnDataSelect
            }
            setNormalTitle(selectList.size)
        }

        // Keep ids as a comma-separated list of the selected tag ids
        lifecycleScope.launch {
            tagIdsFlow.collect {
                // Compared as whole ids, so "1" is still added while "12," is present.
                if(!ids.split(",").contains(it)){
                    // The trailing comma is kept: "" plus "5" gives "5,", then "7" gives "5,7,".
                    ids += it+","
                }
            }
        }

        lifecycleScope.launch {
            tagIdsRemoveFlow.collect {
                if(ids.contains(it)){
                    // Removes only the exact id together with its comma.
                    ids =  ids.split(",").filter { id -> id.isNotEmpty() && id != it }.joinToString("") { id -> "$id," }
                }
            }
        }



        mBinding.tvAction.setOnClickListener {
            // The string is sent as built, trailing comma included, and the screen closes only
            // from the view model's callback.
            mViewModel.choseTag(ids){
                finish()
            }
        }
    }

    private fun setNormalTitle(num:Int=0){
        // Builds the bold label followed by " (n/10)", so num 3 reads as (3/10).
        mBinding.tvMyTag.text = SpanUtils.with(mBinding.tvMyTag).append("我的标签").setBold().setForegroundColor(ContextCompat.getColor(this, R.color.color_FF383838)).append(" ").append("(").append(num.toString()).setForegroundColor(ContextCompat.getColor(this, R.color.color_FF383838)).append("/10)").create()
    }

}
